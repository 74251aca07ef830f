/*
 * Stateless numeric helpers for distances, board sizes, light intensities, angles and heights. No
 * field is kept, so the calls need no order. Every front and rear light method passes a distance
 * and an E value to Valovoimakkuus, and IAFrontLightCalc and TurvaKulma use Max. The constants
 * 0.05 and 18520.0 recur in the exponential terms, and 0.0000000675 recurs in the angle, height
 * and horizon formulas.
 */
package evbefen;

import static java.lang.Math.abs;
import static java.lang.Math.exp;
import static java.lang.Math.log;
import static java.lang.Math.pow;
import static java.lang.Math.round;
import static java.lang.Math.sqrt;

/**
 * ***************************************************************************
 * Laskenta.java Klassi, jossa laskentafunktioita.
 *
 **************************************************************************
 */
public class Laskenta {

    /**
     * Euclidean distance rounded to one decimal; taking abs before squaring does not change the
     * result. Example: (0,0) to (1,1) gives 1.414, round(14.14) = 14, so 1.4.
     */
    double KoordinaattiEtaisyys (double X1, double Y1, double X2, double Y2) { //Etäisyyden laskufunktio - koordinaattien avulla
        double a ;
        double b ;
        double c ;
        double d ;
        double S ; 
        
        a = (X1 - X2);
        b = Math.abs(a);
        a = Math.pow(b, 2) ;
        
        c = (Y1 - Y2);
        d = Math.abs(c);
        c = Math.pow(d, 2) ;
        
        S = Math.sqrt(a+c);
        
        double temp = Math.round(S*10); //Pyöristys desimaaliin
        S = (temp / 10);
        
        return S;
    }
    
    /**
     * Uses the law of cosines with a = |P1P3|, b = |P2P3| and c = |P1P2|; theta is the angle at
     * P1, and a·sin(theta) is the distance of P3 from the line P1–P2. Example: P1(0,0), P2(10,0),
     * P3(5,3) give a = b = 5.83, c = 10 and cos theta = 0.857, so the result is 3.0. P3 on P1, or
     * P1 on P2, gives 0/0 and NaN.
     */
    double karinEtaisyysVaylanKeskipisteesta (double X1, double Y1, double X2, double Y2, double X3, double Y3) { //Laskee etäisyyden vesiväylän keskeltä kohtaan S
        
        double a= Math.sqrt(Math.pow(Math.abs(X1-X3), 2) + Math.pow(Math.abs(Y1-Y3), 2));    
        double b= Math.sqrt(Math.pow(Math.abs(X2-X3), 2) + Math.pow(Math.abs(Y2-Y3), 2));    
        double c= Math.sqrt(Math.pow(Math.abs(X1-X2), 2) + Math.pow(Math.abs(Y1-Y2), 2));  
        double theta= Math.acos(((a*a)+(c*c)-(b*b))/(2*a*c));
        double B= a*Math.sin(theta);
        
        //Pyöristys desimaaliin
        
        double temp = Math.round(B*10);
        B = (temp / 10);
        
        return B;
    }
    
    /**
     * Linear in D with slope 0.00052 on top of K1: D = 1000, K1 = 2 gives 2.52.
     */
    double Taulun_korkeus(double D, double K1) { //Taulujalaksen taustavalotaulun korkeuden laskeminen
        //Taulujalas, taulun korkeus pinnasta
        double K = ((0.00052 * D) + K1);

        return K;
    } //double Taulun_korkeus

    double Taulun_leveys(double D, double K2) { //Taulujalaksen taustavalotaulun leveyden laskeminen
        //Taulujalas, taulun leveys
        double L = ((0.0004 * D) + K2);

        return L;
    } //double Taulun_leveys

    /**
     * exp(log(C)·D/A) equals C^(D/A), so I = D²·E / 0.05^(D/18520), which grows faster than D².
     * Example: D = 18520, E = 0.000001 gives 342.99 / 0.05 = 6859.8.
     */
    double Valovoimakkuus(double D, double E) { //Etääisyyden ja säteilyä tarvittavan valon määrän perustella laskee valovoimakkuuden

        double C = 0.05;     //kontrasti
        double A = 18520.0; //metriä milttimetriä kohden

        double I = (D * D * E) / exp(log(C) * (D / A));

        return I;
    }

    /**
     * Inverse of Valovoimakkuus: feeding back 6859.8 at D = 18520 returns 0.000001. D = 0 divides
     * by zero.
     */
    double ValaistuksenKA(double D, double I) { //Etääisyyden ja valovoimkkuuden perusteella laskee tarvittavan valon määrän

        double E = 0.0;
        double C = 0.05;    //kontrasti 
        double A = 18520.0; //metriä milttimetriä kohden

        //E = (Ix C^(d/A))/(d^2)
        E = ((I * (pow(C, (D / A)))) / (D * D));

        return E;
    }

    /**
     * Computes D⁴·E / 0.0025, so doubling D multiplies the result by 16.
     */
    double Min_HeijastimenPintaAla(double E, double D) {
        double C = 0.05;      //kontrasti
        double a = 2.0;

        double A = ((D * D * D * D * E) / pow(C, a));

        return A;
    }

    /**
     * Returns 0.0 unless all three inputs are positive. Otherwise the result is 0.000001·U1⁴ /
     * (U2·U3·0.05^(2·U1/18520)).
     */
    double ReflArea(double U1, double U2, double U3) { //Laskee pystysuunnassa tarvittavan suuruusluokan määrityksen kohteen etäisyyden ja leveyden perusteella

        double ReflArea;
        double BL = 1.0;
        double C = 18520.0;

        if (U1 > 0 && U2 > 0 && U3 > 0) {
            double A = exp(log(0.05) * 2 * U1 / C);
            ReflArea = ((BL * 0.000001) * (U1 * U1 * U1 * U1)) / (U2 * U3 * A);
        } else {
            ReflArea = 0.0;
        }

        return ReflArea;
    }

    /**
     * By operator precedence, the division by log(10) covers only the 0.02·ER² term. The log is
     * natural, so ES at or below zero gives a non-finite result.
     */
    double MinimiPystyKulma(double ER, double ES) {
        //Taulun vaihtoehdot
        double G0 = (2.4 - ((0.06) * ER) + ((0.26) * ER * ER) + (log(ES) * (0.2 - ((0.02) * ER) - (0.02) * ER * ER / (log(10)))));

        return G0;
    }

    /**
     * Computes 2.01·e^(X/5780): X = 0 gives 2.01 and X = 5780 gives 5.46.
     */
    double DaymarkK(double k, double X) { //Astupäivätunnusmerkin leveydeneka arvon määrityslaskenta
        double K;

        K = (2.01 * exp((X / 5780)));

        return K;
    }

    /**
     * Always 2/3 of DaymarkK for the same X, since 1.34/2.01 = 2/3.
     */
    double DaymarkL(double l, double X) { //Astupäiväunnusmerkin korkeudenka arvon määrityslaskenta
        double L;

        L = (1.34 * exp((X / 5780)));
        return L;
    }

    /**
     * If either side is below its minimum, both sides are reset. Example: K = 3, L = 1, MIN_K = 2,
     * MIN_L = 1.5 gives 2·1.5 = 3.0, not 3·1.5.
     */
    double Taulujen_koko(double K, double L, double MIN_K, double MIN_L) { //Tausta- ja tunnusmerkkitaulun koon määrityslasku

        if (K < MIN_K || L < MIN_L) {
            K = MIN_K;
            L = MIN_L;
        }

        double koko = K * L;

        return koko;
    }

    /**
     * Math.round returns a long and rounds halves upward, so 2.5 gives 3 and −2.5 gives −2.
     */
    double Pyoristys01(double A) {
        double X;
        X = round(A);
        return X;
    }
    
    double Pyoristys001(double A) { //Pyöristää lukua X tuhansien tarkkuudella.
        double X;
        double temp = round(A/1000);
        
        X = temp*1000;
        return X;
        
    }

    double Pyoristys10(double A) { // Pyöristää lukua X desimaalin tarkkuudella.
        double X;
        double temp = round(A*10);
        
        X = temp/10;
        return X;
    }

    double Pyoristys100(double A) { //Pyöristää lukua X sadasosan tarkkuudella.
        double X;
        double temp = round(A * 100);
        
        X = temp / 100;
        return X;
    }

    double Pyoristys1000(double A) { //Pyöristää lukua X tuhatosan tarkkuudella.
        double X;
        double temp = round(A * 1000);
        
        X = temp / 1000;
        return X;
         
    }

    /**
     * Dividing by 0.8 raises the intensity by a factor of 1.25. BL is scaled by 0.000001 before
     * being passed as E.
     */
    double IAminFrontLightCalc(double DKU, double BL) { //Etupuolen valojen valovoimakkuuden kansainväliset suositukset
        double IAmin = Valovoimakkuus(DKU, BL * 0.000001) / 0.8;

        return IAmin;
    }

    double IAmaxFrontLightCalc(double DL) { //Etupuolen valojen maksimi valovoimakkuuden määräys
        double IAmax = Valovoimakkuus(DL, 0.1);

        return IAmax;
    }

    /**
     * Applies a floor of 10: IAmin 4 gives 10, while 25 stays 25.
     */
    double IAFrontLightCalc(double IAmin) { //Etupuolen valojen valovoimakkuuden minimiarvo

        double IA = Max(IAmin, 10);

        return IA;
    }

    double IAdayFrontLightCalc(double DKU) { //Valovoimakkuuden vastaava arvo
        double IAday = Valovoimakkuus(DKU, 0.000001) * 2000;

        return IAday;
    }

    /**
     * The rear values mirror the front ones at DKU + DY or DL + DY, but this minimum has no
     * division by 0.8.
     */
    double IYminRearLightCalc(double DKU, double DY, double BL) { //Kääntöpuolen valojen valovoimakkuuden minimiarvo

        double IYmin = Valovoimakkuus(DKU + DY, BL * 0.000001);

        return IYmin;
    }

    double IYmaxRearLightCalc(double DL, double DY) { //Kääntöpuolen valojen maksimiarvo

        double IYmax = Valovoimakkuus(DL + DY, 0.1);

        return IYmax;
    }

    double IYmedRearLightCalc(double DKU, double DY, double EA) { //Kääntöpuolen valojen keskiarvo
        double IYmed = Valovoimakkuus(DKU + DY, EA);

        return IYmed;
    }

    double IYdayRearLightCalc(double DKU, double DY) { //Kääntöpuolen valojen vastaava arvo
        double IYday = Valovoimakkuus(DKU + DY, 0.000001) * 2000;

        return IYday;
    }

    double TaustaValo(int TV) { //Tunnusmerkin taustavaloiden määräys
        double TValo;

        if (TV == 0) {
            TValo = 1;
        } else {
            if (TV == 1) {
                TValo = 2;
            } else {
                TValo = 10;
            }
        }

        return TValo;
    }

    /**
     * Computes G = 1000·((H2−HK)/(D1+D2) − (H1−HK)/D1 − D2·0.0000000675), or 0.0 when either guard
     * expression is exactly zero. Example: D1 = D2 = 1000, H2 = 20, H1 = 10, HK = 5 gives
     * 1000·(0.0075 − 0.005 − 0.0000675) = 2.4325.
     */
    double Angle(double D1, double D2, double H2, double H1, double HK) { //Taulun suuntakulman määrittäminen
        double G;
        double Angle;
        if (D1 - (D2 * 0.0000000675) == 0) {
            G = 0.0;
        } else {
            if ((D1 + D2 - (H1 - HK)) == 0) {
                G = 0.0;
            } else {
                G = (1000 * ((H2 - HK) / (D1 + D2) - ((H1 - HK) / D1) - (D2 * 0.0000000675)));
            }
        }
        if (G != 0) {
            Angle = G;
        } else {
            Angle = 0.0;
        }

        return Angle;
    }

    /**
     * The result is raised to at least 0.35·GE. GE = 2 gives 0.49, lifted to 0.7; GE = 0.2 gives
     * 0.192, which is already above 0.07.
     */
    double TurvaKulma(double GE) { //Taulun vaihtoehtoiset kulmat, maksimiarvo kulman määritykselle
        double FI;

        if (GE < 0.5) {
            FI = 0.16 + (0.16 * GE);
        } else {
            FI = 0.31 + (0.09 * GE);
        }

        FI = Max((0.35 * GE), FI);

        return FI;
    }

    double TurvaEtaisyys(double E, double FI, double DE, double DY) { //Etäisyyden määrittäminen
        double S;

        S = E - (FI * DE * ((1) + (DE / DY)));

        return S;
    }

    /**
     * When S comes from TurvaEtaisyys with the same E and FI, E − S = FI·DE·(1 + DE/DY), so K = 2E
     * / (GE·DE·(1 + DE/DY)). S = E divides by zero.
     */
    double KArvo( double S, double E, double FI, double GE) { //Taulun KA-arvon määrittäminen
        double K;

        K = ((FI / GE) / ((E - S) / (2 * E)));
        return K;
    }

    /**
     * Returns 0.0 only if neither D1 nor D2 is positive. Sign·H with Sign = H/|H| returns |H|, so
     * a negative computed height comes back positive.
     */
    double HeightHA(double D1, double D2, double H2, double G, double HK) { //HA:n korkeuden määrittäminen
        double H;
        double Sign;
        double EarthCurvature = 0.0000000675;

        if (!(D1 > 0.0) && !(D2 > 0.0)) {
            H = 0.0;
        } else {
            H = (((D2 + D1) * ((-D1 * G * 0.001) - ((D2 * D1) * EarthCurvature)) + (D1 * H2) + (HK * D2)) / (D1 + D2));
        }

        if (H != 0.0) {
            double A = abs(H);
            Sign = H / A;
        } else {
            Sign = 1.0;
        }

        return Sign * H;
    }

    double HeightHY(double D1, double D2, double H1, double G, double HK) {
        double H;
        double Sign;
        double EarthCurvature = 0.0000000675;

        if (!(D1 > 0.0)) {
            H = 0.0;
        } else {

            H = (((D2 + D1) * ((D1 * (G * 0.001)) + H1 + D1 * D2 * EarthCurvature) - (HK * D2)) / D1);
        }

        if (H != 0.0) {
            double A = abs(H);
            Sign = H / A;

        } else {
            Sign = 1.0;
        }

        return Sign * H;
    }

    double Max (double x, double y) {
        double max ;
        if (x > y) {max = x;}
         else {max = y;}
        return max;
    }
    
    double Min (double x, double y) {
        double min ;
        if (x < y) {min = x;}
         else {min = y;}
        return min;
    }

    
    /**
     * hk must exceed 1. hk = 1 divides by zero, and 0 < hk < 1 makes the root argument negative,
     * giving NaN. Example: hk = 10 gives about 12830.
     */
    double HorisontinEtaisyys(double hk){
        
        double he = sqrt(hk/((1-(1/hk))*(0.0000000675)));

        return he;
        
    }
    
    /**
     * Returns 0.0 unless all four inputs are positive. Otherwise it returns the ReflArea
     * exponential times U2·U3·U4, divided by U1⁴.
     */
    double RetroreflTreshold(double U1, double U2, double U3, double U4) {

        double RT = 0.0;
        double EV;
        if (U1 > 0 && U2 > 0 && U3 > 0 && U4 > 0) {
            EV = exp(log(0.05) * 2 * U1 / 18520.0);
            
            RT = (EV * U2 * U3 * U4 / (U1 * U1 * U1 * U1));
        } else {
            RT = 0.0;
        }
        
        return RT;
    }

    
    /**
     * Gives the same value as ValaistuksenKA(U2, U1), but returns 0.0 instead of dividing when
     * either input is not positive.
     */
    double RangeTreshold(double U1, double U2) {
        double RT = 0.0;
        if (U1 > 0 && U2 > 0) {
            double EV = exp(log(0.05) * U2 / 18520.0);
            RT = (EV * U1 / (U2 * U2));
        } else {
            RT = 0.0;
        }

        return RT;
    }
}
