/*
 * Tees console output into log files. Logger is a PrintStream that sends each write to its primary
 * stream and also, as text, to an optional secondary PrintWriter and to every FileLocStream held
 * in m_secondaryStrs; flush, close and checkError likewise cover all of them. setOutputTee wraps
 * the console output stream with a secondary that appends to the .out file and installs it as
 * System.out. setErrorTee instead installs a Logger whose primary is the .err file itself. Both
 * file names are built once, at class initialization, from the LOGDIR system property and one
 * timestamp.
 */
package oracle.install.db.deinstall.wrapper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Vector;

import oracle.sysman.oii.oiix.OiixUtilityOps;

/**
 *
 * This is class extends from PrintStream and overides its
 * functions. The main Functionality is to Log the output to the file
 *
 **/
public class Logger extends PrintStream {

    private static final String s_logDir =
        System.getProperty(InstallConstants.S_LOGDIR);
    /**
     * Taken once when the class initializes, so the .out and .err names share the same timestamp,
     * and every Logger in this JVM points at the same pair of files.
     */
    private static final String timestmp =
        OiixUtilityOps.getTimeStamp();
    /**
     * For example, a log directory of "/tmp/logs/" gives "/tmp/logs/deinstall_deconfig" followed
     * by the timestamp and ".out".
     */
    private static final String s_outFile = s_logDir + "deinstall_deconfig" + timestmp + ".out";
    private static final String s_errFile = s_logDir + "deinstall_deconfig" +timestmp + ".err";

    /**
     * The same stream handed to the PrintStream constructor, kept so getPrimary can return it.
     */
    PrintStream m_primary;
    
    /**
     * 
     * This private class to hold File Location and Associated PrintWriter
     **/
    private class FileLocStream {
        /**
         * Pairs a file path with its writer; equality is decided by the path alone.
         */
        private String m_fileLoc;
        private PrintWriter m_printWriter;

        FileLocStream(String fileLoc) throws IOException {
            m_fileLoc = fileLoc;
            // The file is truncated rather than appended to, and autoflush only takes effect on
            // println-style calls, not on write.
            m_printWriter = new PrintWriter(new FileOutputStream(m_fileLoc), true);
        }

        String getFileLoc() {
            return m_fileLoc;
        }

        PrintWriter getPrintWriter() {
            return m_printWriter;
        }

        void close() {
            m_printWriter.close();
        }

        public boolean equals(String str) {
            return m_fileLoc.equals(str);
        }

        public boolean equals(FileLocStream fls) {
            if (fls != null) {
                return m_fileLoc.equals(fls.getFileLoc());
            }
            return false;
        }

        /**
         * Dispatches on the runtime type, so a FileLocStream compares equal to another with the
         * same path or to the bare path string.
         */
        @Override 
        public boolean equals(Object obj) {
            if (obj != null) {
                if (obj instanceof FileLocStream) {
                    return equals((FileLocStream) obj);
                } else if (obj instanceof String) {
                    return equals((String) obj);
                } else
                    return super.equals(obj);
            }
            return false;
        }
    };


    /**
     * Single extra file writer; null means output goes only to the primary stream and the listed
     * FileLocStreams.
     */
    PrintWriter m_secondary = null;
    Vector m_secondaryStrs;


    /**
     * Captured at class initialization, so setOutputTee always wraps that console stream rather
     * than chaining onto whatever System.out is now.
     */
    private static PrintStream s_systemOut = System.out;
    private static PrintStream s_systemErr = System.err;

    /**
     * 
     * This constructor, used to daedicate a logger for primary Stream
     * @param primary primary stream
     *
     **/
    public Logger(PrintStream primary) {
        super(primary);
        m_primary = primary;
        m_secondaryStrs = new Vector(1);
    }

    public Logger(PrintStream primary, String fileLoc) throws IOException {
        this(primary);

        // Opened in append mode with autoflush, unlike setSecondary, which truncates its file.
        m_secondary = new PrintWriter(new FileOutputStream(fileLoc, true), true);
    }

    /**
     * return the primary Print Stream
     * 
     **/
    public PrintStream getPrimary() {
        return m_primary;
    }

    public void setSecondary(String fileLoc) throws IOException {
        // Closes the previous writer first, so at most one secondary file is held open.
        if (m_secondary != null)
            m_secondary.close();

        m_secondary = new PrintWriter(new FileOutputStream(fileLoc), true);
    }

    /**
     * flushes primary and secondary streams
     * 
     **/
    @Override
    public void flush() {
        super.flush();
        flushSecondaries();
    }

    /**
     * flush secondaryStreams
     * 
     **/
    protected void flushSecondaries() {
        if (m_secondary != null) {
            m_secondary.flush();
        }
        int numSecs = m_secondaryStrs.size();
        for (int i = 0; i < numSecs; i++) {
            FileLocStream fls = (FileLocStream) m_secondaryStrs.elementAt(i);
            fls.getPrintWriter().flush();
        }
    }

    /**
     * closes primary and secondary Streams
     * 
     **/
    @Override
    public void close() {
        // Closing the base also closes the primary stream, which for the output tee is the console
        // stream.
        super.close();
        closeSecondaries();

    }

    protected void closeSecondaries() {
        if (m_secondary != null) {
            m_secondary.close();
        }
        int numSecs = m_secondaryStrs.size();
        for (int i = 0; i < numSecs; i++) {
            FileLocStream fls = (FileLocStream) m_secondaryStrs.elementAt(i);
            fls.getPrintWriter().close();
        }
    }

    @Override
    public boolean checkError() {
        boolean ce2 = false;
        // The result is true if any stream reports an error; once one writer has reported an
        // error, the remaining writers are not checked.
        boolean ce1 = super.checkError();

        if (m_secondary != null) {
            ce2 = m_secondary.checkError();
        }
        int numSecs = m_secondaryStrs.size();
        for (int i = 0; i < numSecs; i++) {
            FileLocStream fls = (FileLocStream) m_secondaryStrs.elementAt(i);
            ce2 = ce2 || fls.getPrintWriter().checkError();
        }

        return ce1 || ce2;
    }

    /**
     * writes the given arguments to primary streams by calling its base
     * class writes
     * if secondary streams are defined writes to the file
     **/
    @Override
    public void write(int b) {
        super.write(b);
        if (m_secondary != null) {
            m_secondary.write(b);
        }

        int numSecs = m_secondaryStrs.size();
        for (int i = 0; i < numSecs; i++) {
            FileLocStream fls = (FileLocStream) m_secondaryStrs.elementAt(i);
            fls.getPrintWriter().write(b);
        }
    }

    @Override
    public void write(byte[] buf, int off, int len) {
        // The bytes are decoded with the platform default charset before being written as text to
        // the writers.
        super.write(buf, off, len);

        if (m_secondary != null) {
            m_secondary.write(new String(buf, off, len));
        }

        int numSecs = m_secondaryStrs.size();
        for (int i = 0; i < numSecs; i++) {
            FileLocStream fls = (FileLocStream) m_secondaryStrs.elementAt(i);
            fls.getPrintWriter().write(new String(buf, off, len));
        }
    }

    @Override
    public void println() {
        // The base println routes its text through this object's write(byte[], int, int), so the
        // secondaries already hold it; because PrintWriter autoflush ignores write calls, an
        // explicit flush is what pushes each finished line to the files.
        super.println();
        flushSecondaries();
    }

    @Override
    public void println(boolean x) {
        super.println(x);
        flushSecondaries();
    }

    @Override
    public void println(char x) {
        super.println(x);
        flushSecondaries();
    }

    @Override
    public void println(int x) {
        super.println(x);
        flushSecondaries();
    }

    @Override
    public void println(long x) {
        super.println(x);
        flushSecondaries();
    }

    @Override
    public void println(float x) {
        super.println(x);
        flushSecondaries();
    }

    @Override
    public void println(double x) {
        super.println(x);
        flushSecondaries();
    }

    @Override
    public void println(char[] x) {
        super.println(x);
        flushSecondaries();
    }

    @Override
    public void println(String x) {
        super.println(x);
        flushSecondaries();
    }

    @Override
    public void println(Object x) {
        super.println(x);
        flushSecondaries();
    }


    public static synchronized void setOutputTee() throws IOException {
        // create set a primary output stream
        PrintStream ops = s_systemOut;
        // The new Logger prints to the console and appends a copy to the .out file.
        ops = new Logger(ops, s_outFile);

        // set the Out stream to the System
        System.setOut(ops);
    }

    /**
     * The primary stream is the .err file itself, opened for appending; error text is not echoed
     * to the console.
     */
    public static synchronized void setErrorTee() throws IOException {
        // create a primary error stream
        PrintStream eps = s_systemErr;
        // set the primary stream to the file
        eps = new Logger(new PrintStream(new FileOutputStream(s_errFile, true)));
        // set the err streams to system
        System.setErr(eps);
    }

    public  static String getErrFileLoc(){
        return s_sErrFileLoc;
    }

    public  static String getOutFileLoc(){
        return s_sOutFileLoc;
    }

    /**
     * Static fields initialize in textual order, and s_errFile and s_outFile are declared above,
     * so these fields hold the built paths.
     */
    private static String s_sErrFileLoc = s_errFile;
    private static String s_sOutFileLoc = s_outFile;
}
