// Stands in for ML Kit's Text.Line: one recognized line.
package vision;

public class TextLine {
    public Object text;

    public TextLine(String text) {
        this.text = text;
    }
}
