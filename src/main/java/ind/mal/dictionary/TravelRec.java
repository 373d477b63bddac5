package ind.mal.dictionary;

/**
 * Holds english, thai and address strings. getName and getType return english and thai, the same
 * as WordRec.
 */
class TravelRec {    
	private String english;
    private String thai;
    private String address;
    
    public void setTravelRec(String name, String type, String add){
    	this.english=name;
    	this.thai=type;
    	this.address=add;
    }
    public TravelRec(String english, String thai, String address){
    	setTravelRec(english,thai,address);
    }
    public String getName(){
    	return english;
    }
    public String getType(){
    	return thai;
    }
    public String getAdd(){
    	return address;
    }
    
}
