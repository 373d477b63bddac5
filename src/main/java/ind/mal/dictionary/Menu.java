package ind.mal.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher screen. Loads the word lists into dicRec once per process, looks up a typed word
 * and keeps tapped results in revRec for Review.
 */
public class Menu extends Activity
{
	EditText word;
	Button search, review, guide;
	ListView list;
	ArrayList<WordRec> found = new ArrayList<WordRec>();
	/**
	 * dicRec is filled from index 0 by loadrecords, and num counts the pairs held.
	 */
	public static WordRec[] dicRec = new WordRec[5000];
	public static int num = 0;
	/**
	 * revRec is filled from index 1, as Review reads it; numrev is the next free slot.
	 */
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev = 1;
	/**
	 * Language codes Review speaks keys (Indonesian) and values (Malay) in.
	 */
	public static String tts1 = "id", tts2 = "ms";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		if (num == 0) {
			OtherRecords1.check();
			OtherRecords7.check();
		}
		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);
		list = findViewById(R.id.list);

		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String t = word.getText().toString().toLowerCase().trim();
				found.clear();
				ArrayList<String> Values = new ArrayList<String>();
				for (int i = 0; i < num; i++) {
					// Keys compare as in Review: getAll sets the lowercased WordRec.lowerName.
					dicRec[i].getAll();
					if (t.equals(WordRec.lowerName)) {
						found.add(dicRec[i]);
						Values.add(dicRec[i].getType());
					}
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, Values));
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view, int position, long id){
				revRec[numrev] = found.get(position);
				numrev++;
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		guide.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	public static void loadrecords(String key, String value) {
		dicRec[num] = new WordRec(key, value);
		num++;
	}
}
