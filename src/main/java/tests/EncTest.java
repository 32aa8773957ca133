/*
 * Prints the encoding the reader reports, then echoes the file named by the first argument to
 * standard output, decoded as Cp1253. It echoes at most one line.
 */
package tests;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class EncTest {

  public static void main(String args[]) {	
    try {
        FileInputStream fis = new FileInputStream(args[0]);
        InputStreamReader irs = new InputStreamReader(fis,"Cp1253");
        BufferedReader reader = new BufferedReader(irs);
        System.out.println("Using encoding : " + irs.getEncoding());
        int i=0;
        // Reads at most 10000 chars, stopping at the first newline or the end of the file.
        while (i<10000) {
          int r = irs.read();
          // read returns -1 at end of stream, so this check must run before the char cast, which
          // would turn -1 into a real character.
          if (r == -1) break;
          char c = (char)r;
          System.out.print(c);
          System.out.flush();
          if (c=='\n') break;
          i++;
        }
        fis.close();
      } catch (Exception e) {
        e.printStackTrace();
        // Any failure, such as a missing argument or an unreadable file, exits with status 1.
        // Success reaches status 0 below.
        System.exit(1);
      }	
  System.exit(0);
  }
}
