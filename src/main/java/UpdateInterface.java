import javax.swing.JProgressBar;
import javax.swing.JTextField;

/**
 * Implements Runnable so it can run on a separate thread; Swing components it touches are normally
 * updated on the event dispatch thread.
 */
public class UpdateInterface implements Runnable{
   	private JProgressBar mybar; // The bar that will display round status
   	private Score myscore; // class that stores the value of scores
   	private JTextField human; // information about human's score
   	private JTextField ai; // information about AI's score
  
    public void run()
    {
    }
}
