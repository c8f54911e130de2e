/*
 * Holds one public static string, initially empty, that any class can read or overwrite.
 */
package ads.mediation;

public class TextHolder {

    public static String text = "";

}
