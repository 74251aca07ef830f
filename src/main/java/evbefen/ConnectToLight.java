/*
 * Bundles nine double values into one mutable object: four in the front-light group and five in
 * the rear-light group. The constructor fills every field at once. After that, each field has a
 * plain getter and setter, and nothing is validated or computed.
 */
package evbefen;

public class ConnectToLight {
  
    //FrontLight
    private double IAMIN;
    
    //FrontLight
    private double IAMAX;
    
    //FrontLight
    private double IADAY;
    
    //FrontLight
    private double IA;
    
    //RearLight
    private double IYMIN;
    
    //RearLight
    private double IYMAX;
    
    //RearLight
    private double IYMED;
    
    //RearLight
    private double IYDAY;
    
    //RearLight
    private double IY;
    
    /**
     * All nine parameters are doubles, so arguments passed in the wrong order still compile.
     * Callers must follow the exact order IAMIN, IAMAX, IADAY, IA, IYMIN, IYMAX, IYMED, IYDAY, IY,
     * which the assignments below map one to one onto the fields.
     */
    public ConnectToLight (double IAMIN, double IAMAX, double IADAY, double IA, double IYMIN, double IYMAX, double IYMED, double IYDAY, double IY){
        
        this.IAMIN = IAMIN;
        this.IAMAX = IAMAX;
        this.IADAY = IADAY;
        this.IA = IA;
        this.IYMIN = IYMIN;
        this.IYMAX = IYMAX;
        this.IYMED = IYMED;
        this.IYDAY = IYDAY;
        this.IY = IY;
        
    }

    public double getIAMIN() {
        return IAMIN;
    }

    public void setIAMIN(double IAMIN) {
        this.IAMIN = IAMIN;
    }

    public double getIAMAX() {
        return IAMAX;
    }

    public void setIAMAX(double IAMAX) {
        this.IAMAX = IAMAX;
    }

    public double getIADAY() {
        return IADAY;
    }

    public void setIADAY(double IADAY) {
        this.IADAY = IADAY;
    }

    public double getIA() {
        return IA;
    }

    public void setIA(double IA) {
        this.IA = IA;
    }

    public double getIYMIN() {
        return IYMIN;
    }

    public void setIYMIN(double IYMIN) {
        this.IYMIN = IYMIN;
    }

    public double getIYMAX() {
        return IYMAX;
    }

    public void setIYMAX(double IYMAX) {
        this.IYMAX = IYMAX;
    }

    public double getIYMED() {
        return IYMED;
    }

    public void setIYMED(double IYMED) {
        this.IYMED = IYMED;
    }

    public double getIYDAY() {
        return IYDAY;
    }

    public void setIYDAY(double IYDAY) {
        this.IYDAY = IYDAY;
    }

    public double getIY() {
        return IY;
    }

    public void setIY(double IY) {
        this.IY = IY;
    }
    
}
