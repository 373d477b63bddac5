/*
 * Lists the saved history records in Menu.revRec, two rows per record, and speaks a tapped row
 * aloud in one of two languages. It then fills a second list with the other side of every
 * dictionary record whose matching side equals the tapped text. A tap runs through Menu.dicRec,
 * where each record's getAll writes the static WordRec.lowerName and lowerType. checkName or
 * checkType reads those values and appends matches to the static syn array counted by synRec, and
 * the matches are then sorted and shown in list2. A long press offers to clear the history by
 * resetting Menu.numrev to 1.
 */
package ind.mal.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener
{
	ListView list, list2;
	Button quit;
	String text;
	private TextToSpeech tts;
	/**
	 * Scratch values for the click handler; pairStart holds the even index that starts the tapped
	 * row's pair. Being static, they are shared by every instance.
	 */
	static int pairStart = 0, selected = 0;
	/**
	 * Match buffer filled from slot 1 upward with slot 0 never written, so at most 499 matches fit
	 * before an ArrayIndexOutOfBoundsException.
	 */
	public static WordRec[] syn = new WordRec[500];
	/**
	 * Number of matches in syn, which is also the index of the last filled slot; reset to 0 before
	 * each search.
	 */
	public static int synRec = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		// Asks the platform to check for installed speech data under request code 0. The engine is
		// created right after, without waiting for that result.
		startActivityForResult(checkIntent, 0);
		// The engine is not usable until onInit is called back on this listener.
		tts=new TextToSpeech(this, this);
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		// The match list stays hidden until a history row is tapped.
		list2.setVisibility(View.INVISIBLE);
		
		// Each record fills two rows, read from revRec index 1, so numrev must be at least 1. For
		// example, numrev 3 gives 4 rows, with revRec[1] at 0 and 1 and revRec[2] at 2 and 3;
		// numrev 1 gives an empty list.
		String[] Values = new String[(Menu.numrev-1)*2];
		for( int j = 1; j < Menu.numrev;j++){
			Values[j*2-2] = Menu.revRec[j].getName().toLowerCase();
			// The type row is indented by three spaces and is not lowercased; the click handler
			// trims the indent before matching.
			Values[j*2-1] = "   " + Menu.revRec[j].getType();
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, Values));
		
			list2.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				public void onItemClick(AdapterView<?> parent, View view, int position, long id){
					// Tapping any match row just hides the match list again.
					list2.setVisibility(View.INVISIBLE);
		
				}
			});
			
			list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){
			public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id){
		
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this)
				.create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL",
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						return;
					}
						});
	
				deleteDialog.setButton("DELETE",
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						list2.setVisibility(View.INVISIBLE);
						
						// With the count at 1, the rebuilt array has length 0 and the loop never
						// runs, so the list empties. The revRec entries themselves are not
						// cleared.
						Menu.numrev = 1;
						String[] Values = new String[(Menu.numrev-1)*2];
						for( int j = 1; j < Menu.numrev;j++){
							Values[j*2-2] = Menu.revRec[j].getName().toLowerCase();
							Values[j*2-1] = "   " + Menu.revRec[j].getType();
						}
						list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
								R.layout.list_item, Values));
					}
						});
	
			deleteDialog.show(); // display the dialog box
	
			// Returning true consumes the long press, so the ordinary click handler does not also
			// fire.
			return true;
			}});
			
		/*
		 * When "List" is clicked...
		 */
		list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view, int position, long id){
				list2.setVisibility(View.VISIBLE);
				
				selected = position;
				// Integer division truncates. Doubling gives the pair's even index, so for
				// position 5: 5/2 = 2, then 4, which is not 5, so it is a type row.
				pairStart = selected/2;
				pairStart = pairStart*2;
				
				if(pairStart == selected){
					// Even (name) rows are spoken with the language code in Menu.tts1 and odd
					// (type) rows with Menu.tts2; the Locale gets an empty country and variant.
					tts.setLanguage(new Locale(Menu.tts1 , "" , ""));
				}
				else{
					tts.setLanguage(new Locale(Menu.tts2 , "" , ""));
				}
				
				// QUEUE_FLUSH drops any speech still playing, so quick taps voice only the last
				// row.
				tts.speak(list.getItemAtPosition(position).toString() ,TextToSpeech.QUEUE_FLUSH , null);
				selected = position;
				pairStart = selected/2;
				if(selected == pairStart*2){
					// Name rows were lowercased when built, so they can equal the lowercase name
					// that getAll sets.
					String t = list.getItemAtPosition(position).toString();
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {
						// getAll must run before checkName, which reads the static
						// WordRec.lowerName/lowerType fields that this call sets.
						Menu.dicRec[i].getAll();
						Review.checkName(WordRec.lowerName, WordRec.lowerType, t);
		
					}
		
					// Exchange sort over slots 1 to synRec, ascending by lowercase name. For
					// example, with names b then a, the pair j=1, l=2 compares b > a and swaps
					// them. Swapped entries are rebuilt in lowercase.
					for (int j = 1; j < synRec + 1; j++) {
						for (int l = j + 1; l < synRec + 1; l++) {
							String tempNamej = syn[j].getName().toLowerCase();
							String tempNamel = syn[l].getName().toLowerCase();
							String tempTypel = syn[l].getType().toLowerCase();
							String tempTypej = syn[j].getType().toLowerCase();
		
							if (tempNamej.compareTo(tempNamel) > 0) {
								syn[j] = new WordRec(tempNamel, tempTypel);
								syn[l] = new WordRec(tempNamej, tempTypej);
							}
						}
		
		
					}
					// Moves from the 1-based syn slots to a 0-based array; with no matches, list2
					// shows no rows.
					String[] Values = new String[synRec];
					for (int j = 1; j < synRec + 1; j++) {
						Values[j-1] = syn[j].getType().toLowerCase();
		
					}
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
							R.layout.list_item, Values) {
						@Override
						public View getView(int position,
								View convertView, ViewGroup parent) {
							View v = super.getView( position,
									convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT,
									Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							
		
							return v;
						}
					};
					list2.setAdapter(adapter);
				}
				else{
					String t = list.getItemAtPosition(position).toString();
					// Trimming strips the three-space indent, and the text is then compared
					// exactly against the lowercased type.
					t = t.trim();
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {
						Menu.dicRec[i].getAll();
						// checkType stores each record with its sides swapped, so the sort below
						// orders by type text and list2 shows the name side.
						Review.checkType(WordRec.lowerName, WordRec.lowerType, t);
		
					}
		
					for (int j = 1; j < synRec + 1; j++) {
						for (int l = j + 1; l < synRec + 1; l++) {
							String tempNamej = syn[j].getName().toLowerCase();
							String tempNamel = syn[l].getName().toLowerCase();
							String tempTypel = syn[l].getType().toLowerCase();
							String tempTypej = syn[j].getType().toLowerCase();
		
							if (tempNamej.compareTo(tempNamel) > 0) {
								syn[j] = new WordRec(tempNamel, tempTypel);
								syn[l] = new WordRec(tempNamej, tempTypej);
							}
						}
		
					}
					String[] Values = new String[synRec];
					for (int j = 1; j < synRec + 1; j++) {
						Values[j-1] = syn[j].getType().toLowerCase();
		
					}
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
							R.layout.list_item, Values) {
						@Override
						public View getView(int position,
								View convertView, ViewGroup parent) {
							View v = super.getView( position,
									convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT,
									Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							
		
							return v;
						}
					};
					list2.setAdapter(adapter);
		
				}
			}});
		
		
		

			quit.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Finishing leads to onDestroy, which shuts the speech engine down.
					finish();
		
				}
			});	


	}
	
	

	/**
	 * Matches t against the name side and stores the record as it is. synRec is incremented
	 * first, so slot 0 stays unused.
	 */
	private static void checkName(String name, String type, String t) {
			// Exact, case-sensitive equals, so a match needs t and name in the same case.
			if (t.equals(name)) {
				synRec++;
				syn[synRec] = new WordRec(name, type);
			}
		
	}

	/**
	 * Mirror of checkName. It matches on the type side and stores type as name, so getType
	 * then yields the name side.
	 */
	private static void checkType(String name, String type, String t) {
			if (t.equals(type)) {
				synRec++;
				syn[synRec] = new WordRec(type, name);
			}
		
	}



	// Releases the speech engine's service connection when the screen goes.
	@Override
	public void onDestroy() {
		// Any speech still in progress stops here, before the activity is torn down.
		tts.shutdown();
		super.onDestroy();
	}

	// implement the interface OnInitListener
	public void onInit(int arg0) {

	}

}
