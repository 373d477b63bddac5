package ind.mal.dictionary;

/**
 * Holds a phrase guide entry: category, phrase and counterpart strings. getName and getType
 * return category and phrase, the same as WordRec.
 */
class TravelRec {    
	private String category;
    private String phrase;
    private String counterpart;
    
    public void setTravelRec(String category, String phrase, String counterpart){
    	this.category=category;
    	this.phrase=phrase;
    	this.counterpart=counterpart;
    }
    public TravelRec(String category, String phrase, String counterpart){
    	setTravelRec(category,phrase,counterpart);
    }
    public String getName(){
    	return category;
    }
    public String getType(){
    	return phrase;
    }
    public String getCounterpart(){
    	return counterpart;
    }
    
}
