/*
 * Starts a ThreadClock on a new label and polls the label every 100 ms, at most 35 times (about
 * 3.5 s). It collects distinct texts shaped like HH:MM:SS, and seeing two of them shows the
 * label's text changes over time.
 */
package Api.swing.frameword.runable;

import static org.junit.jupiter.api.Assertions.assertTrue;

import Api.swing.frameword.controles.D_Label;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ThreadClockTest {

    @Test
    void poneLaHoraEnLaEtiquetaCadaSegundo() throws Exception {
        D_Label reloj = new D_Label();
        ThreadClock hilo = new ThreadClock(reloj);
        // As a daemon, the clock thread cannot keep the JVM alive if it outlives the test.
        assertTrue(hilo.isDaemon());
        hilo.start();
        Set<String> horas = new HashSet<>();
        // The loop stops early once two different times have been seen.
        for (int i = 0; i < 35 && horas.size() < 2; i++) {
            Thread.sleep(100);
            if (reloj.getText().matches("\\d\\d:\\d\\d:\\d\\d")) {
                horas.add(reloj.getText());
            }
        }
        hilo.interrupt();
        assertTrue(horas.size() >= 2, "horas vistas: " + horas);
    }
}
