package all.language.translator.hub.arabictokhmertranslator;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import g7.l_2;

import ui.AppActivity;

/**
 * What the learn screens share: a list of one column of the sentence book, and the ad click
 * counter with the home screen's rules.
 */
public abstract class LearnActivity extends AppActivity {

    /**
     * Lists, once each, column show of the rows of assets/sentences.tsv (category, subcategory,
     * Arabic, Khmer) whose column filter equals value, or of every row when value is null. Column
     * 2 shows the Arabic sentence over its Khmer translation. A tapped entry goes to onPick.
     */
    protected final void showColumn(int filter, String value, int show, l_2 onPick) {
        Set<String> entries = new LinkedHashSet<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("sentences.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] row = line.split("\t");
                if (value == null || value.equals(row[filter])) {
                    entries.add(show == 2 ? row[2] + "\n" + row[3] : row[show]);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<String> items = new ArrayList<>(entries);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        if (onPick != null) {
            list.setOnItemClickListener((parent, view, position, id) -> onPick.invoke(items.get(position)));
        }
        setContentView(list);
    }

    public final void updateAdCounter() {
        // TODO after home lands
    }
}
