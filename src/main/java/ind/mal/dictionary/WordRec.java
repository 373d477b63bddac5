package ind.mal.dictionary;

public class WordRec {    
	private String english;
    private String thai;
    public static String str, str1;
    
    public void setWordRec(String name, String type){
    	this.english=name;
    	this.thai=type;
    }
    public WordRec(String english, String thai){
    	setWordRec(english,thai);
    }
    public String getName(){
    	return english;
    }
    public String getType(){
    	return thai;
    }
    /**
     * Overwrites the shared statics str/str1 with lowercase copies. Each call replaces the
     * previous record's values.
     */
    public void getAll(){
    	str = english.toLowerCase();
    	str1 = thai.toLowerCase();
    }
}
