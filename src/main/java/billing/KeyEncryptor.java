/*
 * Turns a string into hex digits in reverse order. For "AB", the chars 0x41 and 0x42 give "4142",
 * which reverses to "2414", so each byte's two digits also swap places.
 */
package billing;

public class KeyEncryptor {
  // Hex-encodes the low byte of each character, then reverses the whole string.
  public static String hexEncode(String input) {
      StringBuffer buffer = new StringBuffer();
      char[] chars = input.toCharArray();
      for(char ch : chars) {
          appendHex(buffer, ch);
      }
      return buffer.reverse().toString();
  }

  public static void appendHex(StringBuffer s, char ch) {
      // Appends the high nibble first, then the low one; bits above the low byte are masked off.
      s.append("0123456789ABCDEF".charAt((ch >> 4) & 0x0F));
      s.append("0123456789ABCDEF".charAt(ch & 0x0F));
  }

  public static String encode(String key) {
      return hexEncode(key);
  }
}
