import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class UserInterface extends JFrame{
	private JPanel gamePanel = new JPanel(); //Holds the button panel and the progress bar
	private JPanel buttonPanel; // Contais the buttons user can click on
	private JPanel radioPanel; // Contains the radio buttons that set the level
	private JPanel statPanel; // displays the scores of user and AI
	private JButton button; // start button
	private JButton pause; // pause button
	private JRadioButton d1; // RadioButtons inside the radioPanel, respective corresponding to
	private JRadioButton d2; // easy, medium and hard difficulty
	private JRadioButton d3;
	private ButtonGroup radioGroup;
	private JLabel humanLabel; // Label for the human's score
	private JLabel aiLabel; // Shows AI as label
	private JTextField humanScore; // Displays the human score
	private JTextField aiScore; // Displays the AI score
	private JProgressBar bar;
	private Container con;
	private Score score;
	private UpdateInterface update;
	public UserInterface()
	{
		super("UserInterface");
		gamePanel.setLayout(new BorderLayout());
		// The range is 0 to 100 and the value starts at 50, the midpoint, so neither side leads at
		// the start.
		bar = new JProgressBar(0,100);
		bar.setValue(50);
		buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridLayout(1,3));
		gamePanel.add(bar, BorderLayout.CENTER);
		gamePanel.add(buttonPanel,BorderLayout.SOUTH);
		score = new Score();
		button = new JButton("Start");
		// Each click sets the game playing and pulls the counter one step toward the human.
		button.addActionListener(e ->
		{
			synchronized (score)
			{
				score.setPlaying(true);
				score.setCounter(score.getCounter() + 1);
			}
		});
		pause = new JButton("Pause");
		pause.addActionListener(e ->
		{
			synchronized (score)
			{
				score.setPlaying(false);
			}
		});
		d1 = new JRadioButton("easy", true);
		d2 = new JRadioButton("medium");
		d3 = new JRadioButton("hard");
		d1.addActionListener(e -> score.setLevel(1));
		d2.addActionListener(e -> score.setLevel(2));
		d3.addActionListener(e -> score.setLevel(3));
		radioGroup = new ButtonGroup();
		radioPanel = new JPanel();
		radioPanel.setLayout(new GridLayout(3,1));
		for (JRadioButton d : new JRadioButton[] {d1, d2, d3})
		{
			radioGroup.add(d);
			radioPanel.add(d);
		}
		buttonPanel.add(button);
		buttonPanel.add(pause);
		buttonPanel.add(radioPanel);
		
		statPanel = new JPanel();
		// The grid has 15 cells filled row by row, so the order of the add calls below fixes each
		// component's position.
		statPanel.setLayout(new GridLayout(5, 3));

		humanLabel = new JLabel("you");
		humanScore = new JTextField("0");
		// Read-only, so scores change only through code.
		humanScore.setEditable(false);
		aiLabel = new JLabel("AI");
		aiScore = new JTextField("0");
		aiScore.setEditable(false);
		// Blank panels are spacers. The human label sits at row 0 column 0 and the human score at
		// row 1 column 1; the AI label is at row 2 column 0 and the AI score at row 3 column 1.
		statPanel.add(humanLabel);
		statPanel.add(new JPanel());
		statPanel.add(new JPanel());
		statPanel.add(new JPanel());
		statPanel.add(humanScore);
		statPanel.add(new JPanel());
		statPanel.add(aiLabel);
		statPanel.add(new JPanel());
		statPanel.add(new JPanel());
		statPanel.add(new JPanel());
		statPanel.add(aiScore);
		statPanel.add(new JPanel());
		statPanel.add(new JPanel());
		statPanel.add(new JPanel());
		statPanel.add(new JPanel());
		
		con = getContentPane();
		con.setLayout(new BorderLayout());
		con.add(gamePanel, BorderLayout.CENTER);
		con.add(statPanel, BorderLayout.EAST);
		
		setSize(450,200);
		// Called last, after every component is added, so the frame first appears with its full
		// layout.
		setVisible(true);
		
		update = new UpdateInterface(bar, score, humanScore, aiScore);
		new Thread(update).start();
		new Enemy(score).start();
	}
	public static void main(String args[])
	{
		UserInterface x = new UserInterface();
		// Closing the window ends the whole program.
		x.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
}
