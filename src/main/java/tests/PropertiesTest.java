/*
 * Lists every JVM system property on standard output as key=value lines.
 */
package tests;

public class PropertiesTest {

  public static void main(String[] args) throws Exception {
    System.getProperties().list(System.out);
  }
}
