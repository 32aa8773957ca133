/*
 * Initialises the Browser helper, then asks it to open a fixed local HTML file, printing any I/O
 * failure.
 */
package tests;

import com.Ostermiller.util.Browser;

import java.io.IOException;

public class TestOster {
    public static void main(String[] args)
	{		
        Browser.init();
		try { Browser.displayURL("file:///c:/projects/JKVSAPP/PelProm.html"); } catch (IOException e) {e.printStackTrace();}
    }
}
