/*
 * Static factories that build java.nio.file exceptions from file names and a reason, plus three
 * empty methods, with nothing cached or shared.
 */
package freemarker.core;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.NoSuchFileException;

public final class _Java8Impl$$ExternalSyntheticApiModelOutline0 {
    /**
     * Does nothing when called, and noOpOne and noOpTwo below are the same.
     */
    public static void noOp() {
    }

    public static void noOpOne() {
    }

    public static void noOpTwo() {
    }

    public static FileSystemException createFileSystemException(String file) {
        return new FileSystemException(file);
    }

    public static FileSystemLoopException createFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    /**
     * The arguments become the file, the other file and the reason text, and FileSystemException
     * accepts null for each.
     */
    public static FileSystemException createFileSystemExceptionWithFiles(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }

    public static NoSuchFileException createNoSuchFileException(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }
}
