/*
 * Holds four double values, all set in the constructor and each read or replaced afterwards
 * through its own getter and setter. Nothing is checked or derived, so any value passed in,
 * including negatives or NaN, comes back unchanged.
 */
package evbefen;

public class ConnectToBoard {
    
    private double KA;
    
    private double LA;
    
    private double KY;
    
    private double LY;
    
    public ConnectToBoard(double KA, double LA, double KY, double LY){
    this.KA=KA;
    
    this.LA=LA;
    
    this.KY=KY;
    
    this.LY=LY;
    
    }

    public double getKA() {
        return KA;
    }

    public void setKA(double KA) {
        this.KA = KA;
    }

    public double getLA() {
        return LA;
    }

    public void setLA(double LA) {
        this.LA = LA;
    }

    public double getKY() {
        return KY;
    }

    public void setKY(double KY) {
        this.KY = KY;
    }

    public double getLY() {
        return LY;
    }

    public void setLY(double LY) {
        this.LY = LY;
    }
    
}
