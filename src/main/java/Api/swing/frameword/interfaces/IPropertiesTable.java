/*
 * Declares the styling and data-loading operations for a table: header and body colors, row
 * sorting, column widths and alignment, titles and cell data. None of them declares a checked
 * exception.
 */
package Api.swing.frameword.interfaces;

import java.awt.Color;
import java.util.List;

public interface IPropertiesTable {

    void AddBackgroundAndTextColorToTable(Color backgroundHeaderColor, Color foregroundHeaderText);

    void AddBackgroundColorAndHeaderText(Color backgroundTableColor, Color forgroundTableText);

    void EnableRowSorter(boolean status);

    void AddColumWidth(List<int[]> listColumWith);

    void AddColumnOrientation(List<int[]> listColumnOrientarion);

    void AddColumnsTitle(Object[] listTitles);

    void AddColumsTitleAndData(Object[] listColums, Object[][] listData);

    void AddColumsTitleAndDataAndDisableColums(Object[] listColums, Object[][] listData, List<Integer> listColumsToDisabled);


}
