// Stand-in for the unidentified executor of EmojiMetadata tasks.
package unnamed;

public interface TaskQueue {
    void execute(Runnable task);
}
