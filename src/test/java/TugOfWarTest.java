/*
 * Tests for the tug-of-war game that run real threads and one real window against a shared Score,
 * then check their effects by polling. One test covers the AI pulling, one the display updater
 * scoring both ends, and one the window's buttons. Score changes that must not interleave with
 * other code holding score's lock are done inside synchronized blocks, and each started thread is
 * interrupted at the end.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.JTextField;

import org.junit.Test;

public class TugOfWarTest
{
	// Polls for up to ten seconds, so a slow machine only takes longer.
	private static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
		// 500 tries at 20 ms each; the assert after the loop checks the condition once more, so a
		// condition still false fails the test.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++)
			Thread.sleep(20);
		assertTrue(condition.getAsBoolean());
	}

	@Test
	public void aiPullsOnlyWhilePlaying() throws Exception
	{
		Score score = new Score();
		score.setPlaying(true);
		Enemy enemy = new Enemy(score);
		enemy.start();
		waitFor(() -> score.getCounter() < 50);
		int held;
		// Play is stopped and the counter read in one synchronized block, so no other code locking
		// score can change it between the two steps.
		synchronized (score)
		{
			score.setPlaying(false);
			held = score.getCounter();
		}
		Thread.sleep(1000);
		assertEquals(held, score.getCounter());
		enemy.interrupt();
	}

	@Test
	public void reachingEitherEndWinsTheRound() throws Exception
	{
		Score score = new Score();
		JProgressBar bar = new JProgressBar(0, 100);
		JTextField human = new JTextField("0");
		JTextField ai = new JTextField("0");
		synchronized (score)
		{
			score.setPlaying(true);
			// 100 is the human end: the updater is expected to give the human a point, reset the
			// counter to 50 and stop play.
			score.setCounter(100);
		}
		Thread update = new Thread(new UpdateInterface(bar, score, human, ai));
		update.start();
		waitFor(() -> human.getText().equals("1"));
		synchronized (score)
		{
			assertEquals(50, score.getCounter());
			assertFalse(score.isPlaying());
			// Playing stays false here, yet the test expects the AI to score at 0.
			score.setCounter(0);
		}
		waitFor(() -> ai.getText().equals("1"));
		waitFor(() -> bar.getValue() == 50);
		assertEquals("1", human.getText());
		assertEquals(50, score.getCounter());
		update.interrupt();
	}

	/**
	 * Depth-first search for the first button whose text matches exactly; null if none.
	 */
	private static AbstractButton find(Container container, String label)
	{
		for (Component child : container.getComponents())
		{
			if (child instanceof AbstractButton && ((AbstractButton) child).getText().equals(label))
				return (AbstractButton) child;
			AbstractButton found = child instanceof Container ? find((Container) child, label) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	private static Object field(Object owner, String name) throws Exception
	{
		// The field is always looked up on UserInterface, whatever owner is passed.
		Field field = UserInterface.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	public void playingTheWindow() throws Exception
	{
		UserInterface window = new UserInterface();
		Score score = (Score) field(window, "score");
		JTextField you = (JTextField) field(window, "humanScore");
		JProgressBar bar = (JProgressBar) field(window, "bar");
		// invokeAndWait runs the clicks on the event thread and returns only when they are done.
		SwingUtilities.invokeAndWait(() -> find(window, "hard").doClick(0));
		assertEquals(3, score.getLevel());
		SwingUtilities.invokeAndWait(() ->
		{
			find(window, "Start").doClick(0);
			find(window, "Pause").doClick(0);
		});
		int held = score.getCounter();
		Thread.sleep(1000);
		assertEquals(held, score.getCounter());
		SwingUtilities.invokeAndWait(() ->
		{
			// Sixty Start clicks are expected to carry the counter to the human end.
			for (int i = 0; i < 60; i++)
				find(window, "Start").doClick(0);
		});
		waitFor(() -> you.getText().equals("1"));
		waitFor(() -> bar.getValue() == 50);
		window.dispose();
	}
}
