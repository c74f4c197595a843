/**
 * Plain fields with no locking; threads sharing one instance must coordinate access themselves.
 */
public class Score {
	private int counter = 50;//keeps track of human scnd AI scores
	private int level = 1;//keeps track of the level
	private boolean playing;
	public int getCounter()
	{
		return counter;
	}
	public void setCounter(int counter)
	{
		this.counter = counter;
	}
	public int getLevel()
	{
		return level;
	}
	public void setLevel(int level)
	{
		this.level = level;
	}
	public boolean isPlaying()
	{
		return playing;
	}
	public void setPlaying(boolean playing)
	{
		this.playing = playing;
	}
}
