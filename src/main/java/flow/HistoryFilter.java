package flow;

public interface HistoryFilter {

  /** Returns a History based on the given history. */
  History scrubHistory(History history);
}
