/*
 * Builds a vertical RecyclerView in code and shows the saved translation history through
 * MessageAdapter.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.MessageAdapter;
import app.ads2.TranslationHistory;

/** Lists the saved translations through MessageAdapter's history mode. */
public class TextHistoryListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        MessageAdapter adapter = new MessageAdapter();
        // The activity and messages are set before setAdapter, so the first layout already has its
        // data.
        adapter.activity = this;
        adapter.messages = TranslationHistory.list(this);
        list.setAdapter(adapter);
        setContentView(list);
    }
}
