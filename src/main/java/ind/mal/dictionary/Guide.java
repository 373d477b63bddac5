package ind.mal.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrase guide. Lists the categories of Records in the order first given; tapping one lists
 * its phrases, each with its counterpart.
 */
public class Guide extends Activity
{
	ListView list, list2;
	ArrayList<String> categories = new ArrayList<String>();
	/**
	 * Filled once per process by Records.check, from index 0; numtravel counts the entries.
	 */
	public static TravelRec[] travelRec = new TravelRec[100];
	public static int numtravel = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);
		if (numtravel == 0) {
			Records.check();
		}
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);

		for (int i = 0; i < numtravel; i++) {
			if (!categories.contains(travelRec[i].getName())) {
				categories.add(travelRec[i].getName());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, categories));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view, int position, long id){
				String category = categories.get(position);
				ArrayList<String> Values = new ArrayList<String>();
				for (int i = 0; i < numtravel; i++) {
					if (category.equals(travelRec[i].getName())) {
						Values.add(travelRec[i].getType() + "\n   " + travelRec[i].getCounterpart());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, Values));
			}
		});
	}

	/**
	 * Keeps one entry as category, first-language phrase, second-language counterpart.
	 */
	public static void loadrecords(String category, String phrase, String counterpart) {
		travelRec[numtravel] = new TravelRec(category, phrase, counterpart);
		numtravel++;
	}
}
