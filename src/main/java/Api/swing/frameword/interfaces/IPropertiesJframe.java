/*
 * Declares the operations a frame wrapper offers for styling a window and filling its regions:
 * background, font and border colors, header, body, footer, menu, progress bar, and caption
 * details such as version and author. Most methods declare throws Exception, so callers must catch
 * or rethrow; DisableCloseFrameButton and DisableCloseFrameMaximizar do not.
 */
package Api.swing.frameword.interfaces;

import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.controles.D_Label;

import java.awt.Color;
import java.awt.Font;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public interface IPropertiesJframe {

    void BackgroundColor(Color color) throws Exception;

    void AddFontColor(Font font, Color color) throws Exception;

    void ShowProgressBar(JProgressBar porgress, JFrame frame) throws Exception;

    void ShowFrame() throws Exception;

    void DisableFormHeader(boolean status) throws Exception;

    void DisableCloseFrameButton();

    void DisableCloseFrameMaximizar(boolean status);

    void AddFrameToBody(Object control) throws Exception;

    /**
     * Overload that takes a grid size, a title, nested lists of control descriptors and a
     * background color in place of a ready-built component.
     */
    void AddFrameToBody(int rows, int cols, String title, List<List<D_ControlsObject>> controls, Color backGroundColor) throws Exception;


    void AddFiltersToFrameHeader(JPanel panel) throws Exception;

    void AddFiltersToFrameHeader(int rows, int cols, String title, List<List<D_ControlsObject>> controls, Color backGroundColor, Color foGroundColor) throws Exception;

    void AddFooterControls(JPanel panel) throws Exception;

    /**
     * The two list-based footer overloads differ only in whether background and font colors come
     * with the justify value.
     */
    void AddFooterControls(List<Object> panel, Color colorGroundColor, int justify, Color fontColor) throws Exception;

    void AddFooterControls(List<Object> panel, int justify) throws Exception;

    void Separator(Color color) throws Exception;

    void AddTitlesToFrameHeader(JPanel panel) throws Exception;

    void EnableMenu(JPanel panel) throws Exception;

    void EnableMenu(boolean status, List<D_Menu> listMenu, D_Label labelName) throws Exception;

    void EnableMenu(boolean status, List<D_Menu> listMenu, D_Label labelName, Color colorMouseAction, Color colorCenterAction, int justify) throws Exception;

    void AddFrameBorder(Color color) throws Exception;

    void EnableformularyWatch() throws Exception;

    void AddformularyVersion(String version) throws Exception;

    void AddformularyAutor(String autor, Color color) throws Exception;


}
