// Stand-in for the host platform's EditorTextField (com.intellij.ui): a text area that edits a document; not served by any registry.
package com.intellij.ui;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import java.awt.BorderLayout;

public class EditorTextField extends JPanel {
  private final Document document;
  private final JTextArea area = new JTextArea();
  private boolean updating;

  public EditorTextField(Document document, Project project) {
    super(new BorderLayout());
    this.document = document;
    area.setText(document.getText());
    add(area, BorderLayout.CENTER);
    area.getDocument().addDocumentListener(new javax.swing.event.DocumentListener() {
      @Override public void insertUpdate(DocumentEvent e) { typed(); }
      @Override public void removeUpdate(DocumentEvent e) { typed(); }
      @Override public void changedUpdate(DocumentEvent e) { typed(); }
    });
  }

  private void typed() {
    if (!updating) document.setText(area.getText());
  }

  public Document getDocument() { return document; }

  public String getText() { return document.getText(); }

  public void setText(String text) {
    document.setText(text == null ? "" : text);
    updating = true;
    try { area.setText(document.getText()); } finally { updating = false; }
  }

  /** The stand-in's field is a text area: it always takes many lines. */
  public void setOneLineMode(boolean oneLineMode) { }
}
