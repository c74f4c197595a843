/**
 * Runs as its own thread, so any reads or writes of score can overlap with other threads.
 */
public class Enemy extends Thread{

	
	private Score score;
	
	
}
