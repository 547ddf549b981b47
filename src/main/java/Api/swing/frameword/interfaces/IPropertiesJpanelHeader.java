/*
 * Contract for a header panel that takes a background color and a configurable border with an
 * optional title.
 */
package Api.swing.frameword.interfaces;

import java.awt.Color;

public interface IPropertiesJpanelHeader {

    void BackGroundHeader(Color backgroundHeader) throws Exception;

    void AddBorde(int enableBorder, Color edgeColor, int enableTitle, Color textColor, String title, int titlePosition, int justificationOfTheTitle);
}
