import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import javax.swing.JProgressBar;
import javax.swing.JTextField;

import org.junit.Test;

public class TugOfWarTest
{
	// Polls for up to ten seconds, so a slow machine only takes longer.
	private static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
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
			score.setCounter(100);
		}
		Thread update = new Thread(new UpdateInterface(bar, score, human, ai));
		update.start();
		waitFor(() -> human.getText().equals("1"));
		synchronized (score)
		{
			assertEquals(50, score.getCounter());
			assertFalse(score.isPlaying());
			score.setCounter(0);
		}
		waitFor(() -> ai.getText().equals("1"));
		waitFor(() -> bar.getValue() == 50);
		assertEquals("1", human.getText());
		assertEquals(50, score.getCounter());
		update.interrupt();
	}
}
