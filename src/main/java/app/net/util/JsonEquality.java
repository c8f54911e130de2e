/*
 * Deep comparison of org.json objects that ignores key order. isEqual checks null, size and key
 * presence, then valuesEqual recurses into nested objects and arrays. Array elements are compared
 * index by index in order, and any other pair falls to equals.
 */
package app.net.util;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonEquality
{
  /**
   * True when both are null, or both hold the same keys with equal values; nested objects and
   * arrays are compared by content, whatever the order of their keys.
   */
  public static boolean isEqual(JSONObject first, JSONObject second)
  {
    if (first == null || second == null) {
      return first == second;
    }
    // Equal lengths plus every key of first being present in second means the key sets match, so
    // keys found only in second need no separate pass.
    if (first.length() != second.length()) {
      return false;
    }
    for (Iterator<String> keys = first.keys(); keys.hasNext();)
    {
      String key = keys.next();
      if (!second.has(key) || !valuesEqual(first.opt(key), second.opt(key))) {
        return false;
      }
    }
    return true;
  }

  private static boolean valuesEqual(Object first, Object second)
  {
    if (first instanceof JSONObject && second instanceof JSONObject) {
      return isEqual((JSONObject)first, (JSONObject)second);
    }
    if (first instanceof JSONArray && second instanceof JSONArray)
    {
      JSONArray firstArray = (JSONArray)first;
      JSONArray secondArray = (JSONArray)second;
      if (firstArray.length() != secondArray.length()) {
        return false;
      }
      // Element order matters here, unlike key order: [1,2] against [2,1] fails at index 0.
      for (int i = 0; i < firstArray.length(); i++) {
        if (!valuesEqual(firstArray.opt(i), secondArray.opt(i))) {
          return false;
        }
      }
      return true;
    }
    // Mixed kinds, such as an object against a string, end here and compare unequal. Numbers also
    // go through equals, so an Integer 1 and a Double 1.0 differ.
    return first.equals(second);
  }
}
