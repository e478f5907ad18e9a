/*
 * Tests the plugin by feeding command and combat lines through the Bukkit stub, then checking each
 * event result and the messages each sender got. load runs before each test on a fresh temporary
 * folder and clears the stub's command and sender maps, so no state carries from one test to the
 * next.
 */
package zalmeren.antiBowBoost.lestro;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule public TemporaryFolder plugins = new TemporaryFolder();

    @Before public void start() throws Exception { load(plugins.getRoot()); }

    @Test public void selfHits() throws Exception {
        assertEquals("cancelled", run("bob shoots bob"));
        assertEquals(1, sender("bob").messages.size());
        assertEquals("not cancelled", run("al shoots bob"));
        run("bob hits bob");
        // The second message comes from the melee self-hit, so al shooting bob sent bob nothing.
        assertEquals("[\u00a7cYou hit yourself!, \u00a7cYou hit yourself!]", sender("bob").messages.toString());
    }

    @Test public void disableEnableAndReload() throws Exception {
        run("console /antibowboost disable");
        assertEquals("not cancelled", run("bob shoots bob"));
        run("console /antibowboost enable");
        assertEquals("cancelled", run("bob shoots bob"));
        Files.write(plugins.getRoot().toPath().resolve("AntiBowBoost/config.yml"), "enabled: false".getBytes());
        run("console /antibowboost reload");
        assertEquals("not cancelled", run("bob shoots bob"));
    }

    @Test public void nonOpChangesNothingAndUnknownWordIsRefused() throws Exception {
        run("bob /antibowboost disable");
        run("console /antibowboost nonsense");
        // bob's single message answers his disable attempt, which left the plugin enabled, as the
        // next assertion shows; the console's unknown word sent bob nothing.
        assertEquals(1, sender("bob").messages.size());
        assertEquals("cancelled", run("bob shoots bob"));
        assertTrue(sender("console").messages.get(0).endsWith("\u00a7cUnknown argument"));
    }
}
