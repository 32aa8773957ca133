/*
 * Runs main classes of the tests package, each in its own JVM, and checks what they print or leave
 * behind. run builds the java command from this JVM's home and classpath, sends stdout and stderr
 * to fresh files in the temporary folder, and fails unless the exit code is 0. Each test picks the
 * PATH, either putting a stubs folder first or replacing the system PATH with the temporary
 * folder.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProgramsTest {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /** Runs java with args in a JVM of its own, with this PATH and TMPDIR at tmp; checks that it exits 0
   *  and returns what it printed to stdout and to stderr. */
  String[] run(String path, String... args) throws Exception {
    // Reusing java.home and java.class.path gives the child the same runtime and classes as the
    // test, and file.encoding=UTF-8 matches Files.readString's decoding.
    List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
        "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path")));
    cmd.addAll(List.of(args));
    File out = tmp.newFile(), err = tmp.newFile();
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectOutput(out).redirectError(err);
    pb.environment().put("PATH", path);
    // Anything the child writes under TMPDIR, such as the firefox.log read below, lands in this
    // test's own folder.
    pb.environment().put("TMPDIR", tmp.getRoot().getPath());
    assertEquals(0, pb.start().waitFor());
    return new String[] {Files.readString(out.toPath()), Files.readString(err.toPath())};
  }

  String encTest(String text) throws Exception {
    File f = tmp.newFile();
    // Encoding in Cp1253 makes the child decode the Greek text with that charset to match the
    // expected output.
    Files.write(f.toPath(), text.getBytes("Cp1253"));
    return run(System.getenv("PATH"), "tests.EncTest", f.getPath())[0];
  }

  @Test
  public void encTestPrintsTheFirstLineOfACp1253File() throws Exception {
    assertEquals("Using encoding : Cp1253\nΚαλημέρα\n", encTest("Καλημέρα\nκόσμε\n"));
    assertEquals("Using encoding : Cp1253\nΜία γραμμή", encTest("Μία γραμμή"));
  }

  @Test
  public void propertiesTestListsASystemProperty() throws Exception {
    assertTrue(run(System.getenv("PATH"), "-Dgsis.seen=yes", "tests.PropertiesTest")[0].contains("\ngsis.seen=yes\n"));
  }

  @Test
  public void testOsterOpensThePageInTheBrowser() throws Exception {
    run(new File("stubs").getAbsolutePath() + File.pathSeparator + System.getenv("PATH"), "tests.TestOster");
    String log = Files.readString(new File(tmp.getRoot(), "firefox.log").toPath());
    assertTrue(log, log.contains("file:///c:/projects/JKVSAPP/PelProm.html"));
  }

  @Test
  public void testOsterPrintsTheFailureWithNoBrowser() throws Exception {
    assertTrue(run(tmp.getRoot().getPath(), "tests.TestOster")[1].contains("java.io.IOException"));
  }
}
