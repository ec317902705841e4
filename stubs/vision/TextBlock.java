// Stands in for ML Kit's Text.TextBlock: one paragraph of recognized lines.
package vision;

import java.util.ArrayList;
import java.util.List;

public class TextBlock {
    public List lines = new ArrayList();

    public TextBlock(String paragraph) {
        for (String line : paragraph.split("\n")) {
            lines.add(new TextLine(line));
        }
    }
}
