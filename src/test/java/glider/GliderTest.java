/*
 * Plays the Glider game from launch to win by calling its script functions and reading or setting
 * its script variables through get$, set$ and loc$, then asserting on scenes, counters, timelines
 * and on-screen text. Key input is simulated by invoking a node's key handler with a fresh
 * KeyEvent, and nodes are found by walking a scene's content and descending into groups. Glider's
 * state is static and shared by every test, so each test begins with enterhouse, either directly,
 * through newRound, or through the full launch. Tests that play a timeline stop it again
 * themselves.
 */
package glider;

import static glider.Glider.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.ArrayList;
import java.util.List;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Panel;
import javafx.scene.text.Text;
import org.junit.jupiter.api.Test;

/** The game's jobs, headless, through Glider's own functions; time moves only through Timeline.tick$. */
class GliderTest {
    /** A new game with its round started, as the start message's key starts it. */
    static void newRound() {
        enterhouse();
        // VK_UNDEFINED stands for any key, because the start message's handler is expected to
        // react to whichever key arrives. Afterwards the overlay is empty and the fall timeline
        // runs.
        press(get$start_message(), KeyCode.VK_UNDEFINED);
    }

    /**
     * Calls the handler directly, with no focus or event dispatch. A node whose onKeyPressed is
     * null makes this throw a NullPointerException, so callers pick nodes known to have a handler.
     */
    static void press(Node node, KeyCode code) {
        node.get$onKeyPressed().invoke(new KeyEvent(code));
    }

    /** Every node of the scene, in paint order. */
    static List<Node> nodes(Scene scene) {
        List<Node> all = new ArrayList<>();
        // Starts from the scene's top-level content. collect appends each node before its
        // children, so a group comes before everything inside it.
        collect(scene.loc$content().getAsSequence(), all);
        return all;
    }

    /**
     * Depth-first, and only Group nodes are entered, so the children of any other kind of
     * container are not listed.
     */
    static void collect(Sequence<? extends Node> content, List<Node> all) {
        for (int i = 0; i < Sequences.size(content); i++) {
            Node node = content.get(i);
            all.add(node);
            if (node instanceof Group) {
                collect(((Group) node).loc$content().getAsSequence(), all);
            }
        }
    }

    static List<String> texts(Scene scene) {
        List<String> texts = new ArrayList<>();
        for (Node node : nodes(scene)) {
            // Collects every Text node's content in paint order, duplicates included. The tests
            // only check membership, so the order does not matter to them.
            if (node instanceof Text) {
                texts.add(((Text) node).get$content());
            }
        }
        return texts;
    }

    static Panel panel() {
        // Returns the game scene's first Panel, which receives the arrow and escape keys in these
        // tests. get throws NoSuchElementException if the scene has no Panel.
        return (Panel) nodes(get$gameScene()).stream().filter(n -> n instanceof Panel).findFirst().get();
    }

    static boolean shown(Node message) {
        Sequence<? extends Node> overlay = loc$overlay().getAsSequence();
        for (int i = 0; i < Sequences.size(overlay); i++) {
            // Compared by identity, so only that very node in the overlay counts, not an equal
            // one.
            if (overlay.get(i) == message) {
                return true;
            }
        }
        return false;
    }

    @Test
    void launchOpensTheIntroAndAKeyEntersTheHouse() {
        // Runs the script's entry point with an empty argument sequence, the way the launcher
        // invokes javafx$run$.
        javafx$run$(TypeInfo.String.emptySequence);
        assertSame(get$introScene(), get$theScene());
        assertTrue(get$collTimeline().get$running());
        assertTrue(get$fpsTimeline().get$running());
        assertTrue(get$timeTimeline().get$running());
        // Stopped so that the launch's timelines do not keep running into the tests that follow.
        for (Timeline t : new Timeline[] {get$collTimeline(), get$fpsTimeline(), get$timeTimeline()}) {
            t.stop();
        }
        // The intro's prompt is taken to be the first node in paint order that has a key handler.
        Node prompt = nodes(get$introScene()).stream().filter(n -> n.get$onKeyPressed() != null).findFirst().get();
        press(prompt, KeyCode.VK_UNDEFINED);
        assertSame(get$gameScene(), get$theScene());
    }

    @Test
    void newGameShowsRoomOneWithFullLivesAndTheStartMessage() {
        enterhouse();
        assertSame(get$gameScene(), get$theScene());
        assertEquals(1, get$roomno());
        assertEquals(3, get$lives());
        assertEquals(0, get$score());
        assertEquals(0.0, get$time().toMillis());
        assertTrue(get$ready());
        assertFalse(get$started());
        // A new game shows exactly one overlay node, the start message, and that message belongs
        // to the game scene.
        assertEquals(1, Sequences.size(loc$overlay().getAsSequence()));
        assertSame(get$start_message(), loc$overlay().getAsSequence().get(0));
        assertSame(get$start_message().get$scene(), get$gameScene());
    }

    @Test
    void aRoundFallsAndCountsTime() {
        newRound();
        assertTrue(get$started());
        assertEquals(0, Sequences.size(loc$overlay().getAsSequence()));
        assertTrue(get$fallTimeline().get$running());
        // Played explicitly so the clock advances under tick$; it is stopped again at the end of
        // the test.
        get$timeTimeline().play();
        // 1100 ms of ticks give exactly 1000 ms of game time, so the clock adds whole seconds and
        // drops the remaining 100 ms. By now the glider has also fallen, with layoutY above 0.
        Timeline.tick$(1100);
        assertTrue(get$glider().get$layoutY() > 0.0F);
        assertEquals(1000.0, get$time().toMillis());
        // After escape, a further 1000 ms of ticks add nothing to the game time, which stays at
        // 1000.
        escape();
        Timeline.tick$(1000);
        get$timeTimeline().stop();
        assertEquals(1000.0, get$time().toMillis());
    }

    @Test
    void leftAndRightFlyAndReleasingHalts() {
        newRound();
        // Right keeps the glider level: the angle stays 0 while layoutX grows over 600 ms.
        press(panel(), KeyCode.VK_RIGHT);
        Timeline.tick$(600);
        float x = get$glider().get$layoutX();
        assertTrue(x > 0.0F);
        assertEquals(0.0F, get$gliderangle());
        // Releasing the key pauses the fly timeline rather than stopping it, and the next 600 ms
        // leave layoutX exactly where it was.
        panel().get$onKeyReleased().invoke(new KeyEvent(KeyCode.VK_RIGHT));
        assertTrue(get$flyTimeline().get$paused());
        Timeline.tick$(600);
        assertEquals(x, get$glider().get$layoutX());
        // Left tilts the glider to -15 at once, before any tick. Then 300 ms carry it back below
        // the x it reached flying right, and releasing the key resets the angle to 0.
        press(panel(), KeyCode.VK_LEFT);
        assertEquals(-15.0F, get$gliderangle());
        Timeline.tick$(300);
        assertTrue(get$glider().get$layoutX() < x);
        panel().get$onKeyReleased().invoke(new KeyEvent(KeyCode.VK_LEFT));
        assertEquals(0.0F, get$gliderangle());
    }

    @Test
    void dyingCostsLivesUntilGameOverThenAKeyStartsANewGame() {
        newRound();
        // gotoroom takes a step, not a room number, so from room 1 this enters room 2, which the
        // later roomno check relies on.
        gotoroom(1);
        die();
        assertEquals(2, get$lives());
        assertTrue(shown(get$dead_message()));
        assertFalse(get$fallTimeline().get$running());
        // A second die while the dead message is up costs nothing, so lives stay at 2.
        die();
        assertEquals(2, get$lives());
        // A key on the dead message brings back the start message in the same room, so dying does
        // not send the glider back to room 1.
        press(get$dead_message(), KeyCode.VK_UNDEFINED);
        assertTrue(shown(get$start_message()));
        assertEquals(2, get$roomno());
        press(get$start_message(), KeyCode.VK_UNDEFINED);
        // Two more rounds each end in death, taking lives from 2 to 0, and at 0 the game over
        // message is shown.
        die();
        press(get$dead_message(), KeyCode.VK_UNDEFINED);
        press(get$start_message(), KeyCode.VK_UNDEFINED);
        die();
        assertEquals(0, get$lives());
        assertTrue(shown(get$gameover_message()));
        // A key on game over starts a new game with 3 lives, room 1, score 0 and the start message
        // again.
        press(get$gameover_message(), KeyCode.VK_UNDEFINED);
        assertEquals(3, get$lives());
        assertEquals(1, get$roomno());
        assertEquals(0, get$score());
        assertTrue(shown(get$start_message()));
    }

    @Test
    void roomsScoreOnceAndGoingBackEntersAtTheRightSide() {
        newRound();
        // Entering a new room scores 100 and places the glider at x 0, the left edge.
        gotoroom(1);
        assertEquals(2, get$roomno());
        assertEquals(100, get$score());
        assertEquals(0.0F, get$glider().get$layoutX());
        // Going back to room 1 puts the glider half its width short of ROOM_WIDTH and sets the fly
        // timeline to ROOM_FLIGHT_TIME, so both agree the glider is at the right side. The 0.01
        // delta allows for float rounding.
        gotoroom(-1);
        assertEquals(1, get$roomno());
        assertEquals(get$ROOM_WIDTH() - get$glider().get$boundsInLocal().get$width() / 2, get$glider().get$layoutX(), 0.01);
        assertEquals(get$ROOM_FLIGHT_TIME().toMillis(), get$flyTimeline().get$time().toMillis());
        // There is no room before 1, so a step back from room 1 stays there.
        gotoroom(-1);
        assertEquals(1, get$roomno());
        // Room 2 was already scored, so entering it again leaves the score at 100.
        gotoroom(1);
        assertEquals(100, get$score());
        // Five steps from room 2 end in room 5, not 7, so rooms stop at 5. Each of rooms 2 to 5
        // scores once: 4 × 100 = 400.
        for (int i = 0; i < 5; i++) {
            gotoroom(1);
        }
        assertEquals(5, get$roomno());
        assertEquals(400, get$score());
    }

    @Test
    void escapeLeavesForTheIntroAndStopsAllMotion() {
        newRound();
        fly(true);
        // The escape key goes to the panel's handler, the same one that takes the arrow keys.
        press(panel(), KeyCode.VK_ESCAPE);
        assertSame(get$introScene(), get$theScene());
        assertFalse(get$ready());
        assertFalse(get$started());
        assertFalse(get$flyTimeline().get$running());
        assertFalse(get$fallTimeline().get$running());
    }

    @Test
    void winShowsScoreAndTimeAndAKeyGoesBackToTheIntro() {
        newRound();
        // 65400 ms shows as Time: 65s, whole seconds only. The win screen prints the score without
        // padding, unlike the status line's seven digits.
        set$score(1234);
        set$time(Duration.valueOf(65400.0F));
        win();
        assertSame(get$winScene(), get$theScene());
        assertTrue(texts(get$winScene()).contains("Score: 1234"));
        assertTrue(texts(get$winScene()).contains("Time: 65s"));
        // As on the intro, the prompt is the first node with a key handler, and its key returns to
        // the intro.
        Node prompt = nodes(get$winScene()).stream().filter(n -> n.get$onKeyPressed() != null).findFirst().get();
        press(prompt, KeyCode.VK_UNDEFINED);
        assertSame(get$introScene(), get$theScene());
    }

    @Test
    void statusLineFollowsScoreLivesRoomAndTime() {
        newRound();
        // Status line format: score padded to seven digits, lives to two, the room's number and
        // name, and whole seconds.
        assertTrue(texts(get$gameScene()).containsAll(List.of("Score: 0000000", "Lives: 03", "Room 1: Hallway", "Time: 0s")));
        set$score(42);
        // The shown score trails the real one: scorecounter stays 0 until ticks run the score
        // timeline, and after 500 ms it lies strictly between 0 and 42.
        assertEquals(0, get$scorecounter());
        Timeline.tick$(500);
        int halfway = get$scorecounter();
        assertTrue(halfway > 0 && halfway < 42);
        Timeline.tick$(600);
        set$lives(2);
        gotoroom(1);
        set$time(Duration.valueOf(7000.0F));
        // The text reads 0000042 although gotoroom has just raised the score to 142, because the
        // text shows scorecounter, not score. After another 1100 ms it reads 0000142.
        assertTrue(texts(get$gameScene()).containsAll(List.of("Score: 0000042", "Lives: 02", "Room 2: Kitchen", "Time: 7s")));
        Timeline.tick$(1100);
        assertTrue(texts(get$gameScene()).contains("Score: 0000142"));
        // Setting the score to 0 resets the counter at once and stops the score timeline, with no
        // counting down.
        set$score(0);
        assertEquals(0, get$scorecounter());
        assertFalse(get$scoretimeline().get$running());
    }

    @Test
    void obstaclesMoveOnlyWhileReady() {
        newRound();
        gotoroom(1);
        // Gathered from room 2's game scene before escape, because escape must stop every one of
        // these obstacles and reset must start them all again.
        List<ObstacleGroup> obstacles = new ArrayList<>();
        for (Node node : nodes(get$gameScene())) {
            if (node instanceof ObstacleGroup) {
                obstacles.add((ObstacleGroup) node);
            }
        }
        assertFalse(obstacles.isEmpty());
        escape();
        obstacles.forEach(ob -> assertFalse(ob.get$moving()));
        reset();
        obstacles.forEach(ob -> assertTrue(ob.get$moving()));
    }
}
