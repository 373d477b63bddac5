package ind.mal.dictionary;

public class WordRec {    
	private String name;
    private String type;
    public static String lowerName, lowerType;
    
    public void setWordRec(String name, String type){
    	this.name=name;
    	this.type=type;
    }
    public WordRec(String name, String type){
    	setWordRec(name,type);
    }
    public String getName(){
    	return name;
    }
    public String getType(){
    	return type;
    }
    /**
     * Overwrites the shared statics lowerName/lowerType with lowercase copies. Each call replaces
     * the previous record's values.
     */
    public void getAll(){
    	lowerName = name.toLowerCase();
    	lowerType = type.toLowerCase();
    }
}
