/**
 * Plain fields with no locking; threads sharing one instance must coordinate access themselves.
 */
public class Score {
	private int counter;//keeps track of human scnd AI scores
	private int level;//keeps track of the level
	private boolean playing;
}
