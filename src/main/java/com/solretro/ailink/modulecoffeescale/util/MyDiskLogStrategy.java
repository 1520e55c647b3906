/*
 * Buffers log text on a Handler's looper thread and appends it to one file, trimming that file
 * once it grows past a size limit. log posts message 1 carrying the text and saveCache posts
 * message 2; WriteHandler.handleMessage handles them in the order sent, and the buffer list is
 * used only from there. Message 1 adds the text and writes only once mListMax entries have
 * gathered, while any other message writes whatever is buffered at once.
 */
package com.solretro.ailink.modulecoffeescale.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public class MyDiskLogStrategy {

    static class WriteHandler extends Handler {

        private final String fileName;
        private final String folder;
        private final int maxFileSize;
        private final int mListMax;
        /**
         * Entries are joined with no separator when written, so each entry must carry its own line
         * break if separate lines are wanted.
         */
        private volatile List<String> mList;

        WriteHandler(Looper looper, String folder, String fileName, int maxFileSize, int mListMax) {
            super(checkNotNull(looper));
            this.folder = checkNotNull(folder);
            this.maxFileSize = maxFileSize;
            this.fileName = fileName;
            mList = new ArrayList<>();
            this.mListMax = mListMax;
        }


        @Override
        public void handleMessage(Message msg) {
            String content;
            if (msg.what == 1) {//log
                content = (String) msg.obj;
                // If mListMax is 1 or less, every entry triggers a write straight away.
                mList.add(content);

                if (mList.size() < mListMax) {//满足mListMax条再写入
                    return;
                }
            }

            // Trimming happens before the file is opened for append, so a batch can push the file
            // past maxFileSize until the next write trims it.
            File file = getLogFile(folder, fileName);

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file, true);

                writeLog(fileWriter, mList);

                fileWriter.flush();
                fileWriter.close();
            } catch (IOException e) {
                if (fileWriter != null) {
                    try {
                        fileWriter.flush();
                        fileWriter.close();
                    } catch (IOException e1) {
                        /* fail silently */
                    }
                }
            }

        }

        /**
         * Writes all cached entries and clears the cache.
         */
        private void writeLog(OutputStreamWriter writer, List<String> mList) throws IOException {
            if (mList != null) {
                StringBuilder sb = new StringBuilder();
                for (String log : mList) {
                    sb.append(log);
                }
                writeLog(writer, sb.toString());
                mList.clear();
            }
        }

        private void writeLog(OutputStreamWriter writer, String log) throws IOException {
            checkNotNull(writer);
            checkNotNull(log);

            writer.append(log);
        }

        private File getLogFile(String folderName, String fileName) {
            checkNotNull(folderName);
            checkNotNull(fileName);

            File folder = new File(folderName);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            File newFile = new File(folder, fileName);

            if (newFile.exists()) {
                long fileSize = newFile.length();
                // Example: with maxFileSize 1000 and a 1200-byte file, keepSize is 500, so bytes
                // 700 to 1199 are read and written back as the whole file.
                if (fileSize > maxFileSize) {
                    // keep only the last half of the maximum size
                    int keepSize = maxFileSize >> 1;
                    try {
                        byte[] buff = new byte[keepSize];
                        RandomAccessFile file = new RandomAccessFile(newFile, "rw");
                        file.seek(fileSize - keepSize);
                        file.read(buff);
                        file.close();

                        // Opening without append truncates the file before the kept tail is
                        // written.
                        FileOutputStream fileOutputStream = new FileOutputStream(newFile);
                        fileOutputStream.write(buff);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    newFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return newFile;
        }

    }

    private final Handler handler;

    public MyDiskLogStrategy(Handler handler) {
        this.handler = checkNotNull(handler);
    }

    public void log(String msg) {
        checkNotNull(msg);
        handler.sendMessage(handler.obtainMessage(1, msg));
    }

    public void saveCache() {
        handler.sendMessage(handler.obtainMessage(2, "saveCache"));
    }


    /**
     * Returns its argument so the constructors can check and assign in one expression.
     */
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }

        return obj;
    }

}
