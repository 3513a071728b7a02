// Stand-in for the host platform's console (com.intellij.execution.impl): its text lives in its editor's document; not served by any registry.
package com.intellij.execution.impl;

import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.process.ProcessListener;
import com.intellij.execution.process.ProcessOutputType;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.ex.EditorImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.psi.search.GlobalSearchScope;

import javax.swing.JComponent;

/** A console: printed text is appended to its editor's document; the editor is made on first use by {@link #doCreateConsoleEditor}. */
public class ConsoleViewImpl implements ConsoleView {
  /** The console an editor shows, so that what is typed into the editor reaches the console. */
  public static final Key<ConsoleViewImpl> CONSOLE_VIEW_IN_EDITOR_VIEW = Key.create("CONSOLE_VIEW_IN_EDITOR_VIEW");
  private final Project project;
  private final GlobalSearchScope searchScope;
  private final boolean viewer;
  private ConsoleState state;
  private EditorEx editor;
  /** When set, the next text appended at the end does not scroll the console to it. */
  protected boolean myCancelStickToEnd;

  public ConsoleViewImpl(Project project, GlobalSearchScope searchScope, boolean viewer, ConsoleState state, boolean usePredefinedMessageFilter) {
    this.project = project;
    this.searchScope = searchScope;
    this.viewer = viewer;
    this.state = state;
  }

  public ConsoleViewImpl(Project project, boolean viewer) {
    this(project, GlobalSearchScope.allScope(project), viewer, null, true);
  }

  public Project getProject() { return project; }
  public GlobalSearchScope getSearchScope() { return searchScope; }
  public boolean isViewer() { return viewer; }
  public ConsoleState getState() { return state; }
  public void setState(ConsoleState state) { this.state = state; }

  public EditorEx getEditor() {
    if (editor == null) {
      editor = doCreateConsoleEditor();
      editor.putUserData(CONSOLE_VIEW_IN_EDITOR_VIEW, this);
    }
    return editor;
  }

  @Override
  public JComponent getComponent() { return getEditor().getComponent(); }

  /** The text shown. */
  public String getText() { return getEditor().getDocument().getText(); }

  protected EditorEx doCreateConsoleEditor() {
    EditorImpl created = new EditorImpl("", project);
    created.setViewer(viewer);
    return created;
  }

  public void rehighlightHyperlinksAndFoldings() {}

  @Override
  public void print(String text, ConsoleViewContentType contentType) {
    boolean stick = isStickingToEnd(getEditor());
    getEditor().getDocument().insertString(getEditor().getDocument().getTextLength(), text);
    if (stick) scrollToEnd();
  }

  /** What the user types into the console: it is shown at the end and sent to the process as its input. */
  public void type(Editor editor, String text) {
    Document document = editor.getDocument();
    document.insertString(document.getTextLength(), text);
    if (state != null) state.sendUserInput(text);
  }

  public void scrollToEnd() { getEditor().setCaretOffset(getEditor().getDocument().getTextLength()); }

  public void clear() { getEditor().getDocument().setText(""); }

  @Override
  public void attachToProcess(ProcessHandler processHandler) {
    if (state != null) state = state.attachTo(this, processHandler);
    processHandler.addProcessListener(new ProcessListener() {
      @Override
      public void onTextAvailable(ProcessEvent event, Key<?> outputType) {
        ProcessOutputType type = outputType instanceof ProcessOutputType ? (ProcessOutputType)outputType : ProcessOutputType.STDOUT;
        print(event.getText(), ConsoleViewContentType.getConsoleViewType(type));
      }
    });
  }

  /** The caret stands at the end of the text. */
  public static boolean isStickingToEnd(Editor editor) { return editor.getCaretOffset() == editor.getDocument().getTextLength(); }
}
