/**
 * Runs as its own thread, so any reads or writes of score can overlap with other threads.
 */
public class Enemy extends Thread{

	
	private Score score;
	public Enemy(Score score)
	{
		this.score = score;
	}
	// Waits a pace that is shorter the higher the level, then pulls the counter one step toward
	// the AI while the game is playing.
	public void run()
	{
		int pace = 300;
		try
		{
			while (true)
			{
				sleep(pace);
				synchronized (score)
				{
					if (score.isPlaying())
						score.setCounter(score.getCounter() - 1);
					pace = 400 - 100 * score.getLevel();
				}
			}
		}
		catch (InterruptedException e)
		{
			// an interrupt ends the AI
		}
	}
	
	
}
