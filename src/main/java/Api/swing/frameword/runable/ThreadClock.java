package Api.swing.frameword.runable;

import Api.swing.frameword.controles.D_Label;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import javax.swing.SwingUtilities;

/**
 * Hilo demonio que cada segundo pone la hora actual (HH:mm:ss) en la etiqueta, desde el hilo de
 * eventos.
 */
public class ThreadClock extends Thread {

    private static final DateTimeFormatter FORMATO = DateTimeFormatter.ofPattern("HH:mm:ss");
    private final D_Label reloj;

    public ThreadClock(D_Label reloj) {
        this.reloj = reloj;
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                String hora = LocalTime.now().format(FORMATO);
                SwingUtilities.invokeLater(() -> reloj.setText(hora));
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            // fin del reloj
        }
    }
}
