/*
 * Keeps one lazily created shared instance holding the border thickness, plus a static colorBorde
 * that stays null until some caller assigns it.
 */
package Api.swing.frameword.bean;

import java.awt.Color;

public class SingletonDatos {

   private static SingletonDatos instanciaUnica;
   public static Color colorBorde;
   private int borderThickness = 2; // Valor por defecto para el grosor del borde


   private SingletonDatos() {}

   private static synchronized void createInstance() {
       if(instanciaUnica == null) {
        instanciaUnica = new SingletonDatos();
       }
   }

   /**
    * Every call goes through the synchronized createInstance, so each lookup takes the lock, not
    * only the first one.
    */
   public static SingletonDatos getInstance() {
       createInstance();
       return instanciaUnica;
   }

    public int getBorderThickness() {
        return borderThickness;
    }

    public void setBorderThickness(int aBorderThickness) {
        borderThickness = aBorderThickness;
    }

   
}
