/*
 * Holds four double values passed together to the constructor and afterwards read or replaced one
 * at a time through getters and setters. No checks or calculations are made.
 */
package evbefen;

public class ConnectToMast {
    
    private double KA;
       
    private double HA;
       
    private double KY;
    
    private double HY;
    
    /**
     * The argument order is KA, HA, KY, HY; swapping two doubles still compiles.
     */
    public ConnectToMast(double KA, double HA, double KY, double HY){
    this.KA=KA;
    this.HA=HA;
    this.KY=KY;
    this.HY=HY;
    }

     public double getKA() {
        return KA;
    }

    public void setKA(double KA) {
        this.KA = KA;
    }

    public double getHA() {
        return HA;
    }

    public void setHA(double HA) {
        this.HA = HA;
    }

    public double getKY() {
        return KY;
    }

    public void setKY(double KY) {
        this.KY = KY;
    }

    public double getHY() {
        return HY;
    }

    public void setHY(double HY) {
        this.HY = HY;
    }
    
}
