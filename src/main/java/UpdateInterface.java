import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Implements Runnable so it can run on a separate thread; Swing components it touches are normally
 * updated on the event dispatch thread.
 */
public class UpdateInterface implements Runnable{
   	private JProgressBar mybar; // The bar that will display round status
   	private Score myscore; // class that stores the value of scores
   	private JTextField human; // information about human's score
   	private JTextField ai; // information about AI's score
  
    public UpdateInterface(JProgressBar mybar, Score myscore, JTextField human, JTextField ai)
    {
    	this.mybar = mybar;
    	this.myscore = myscore;
    	this.human = human;
    	this.ai = ai;
    }
    // Shows the counter on the bar; a counter at 100 or past it wins the round for the human, one
    // at 0 or below for the AI, and either ends the round until Start is clicked again.
    public void run()
    {
    	try
    	{
    		while (true)
    		{
    			int counter;
    			boolean over;
    			synchronized (myscore)
    			{
    				counter = myscore.getCounter();
    				over = counter >= 100 || counter <= 0;
    				if (over)
    				{
    					myscore.setCounter(50);
    					myscore.setPlaying(false);
    				}
    			}
    			SwingUtilities.invokeLater(() ->
    			{
    				mybar.setValue(counter);
    				if (over)
    				{
    					JTextField winner = counter >= 100 ? human : ai;
    					winner.setText(String.valueOf(Integer.parseInt(winner.getText()) + 1));
    				}
    			});
    			Thread.sleep(30);
    		}
    	}
    	catch (InterruptedException e)
    	{
    		// an interrupt ends the updates
    	}
    }
}
