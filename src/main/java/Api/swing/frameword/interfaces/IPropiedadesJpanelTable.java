/*
 * Contract for a table panel with a configurable border and an AddLeavesPagination step.
 */
package Api.swing.frameword.interfaces;

import java.awt.Color;

public interface IPropiedadesJpanelTable {

    void AddBorde(int enableBorder, Color edgeColor, int enableTitle, Color textColor, String title, int titlePosition, int justificationOfTheTitle);

    void AddLeavesPagination();
}
