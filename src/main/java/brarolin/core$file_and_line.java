package brarolin;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn- file-and-line [^Throwable exception depth]): where the frame at depth of the trace is. */
public final class core$file_and_line extends AFunction {
    public Object invoke(Object exception, Object depth) {
        StackTraceElement[] trace = ((Throwable)exception).getStackTrace();
        int index = RT.intCast(depth);
        // A trace with no frame at depth gives nil for both.
        if (index >= trace.length) return RT.map(core__init.fileKeyword, null, core__init.lineKeyword, null);
        return RT.map(core__init.fileKeyword, trace[index].getFileName(), core__init.lineKeyword, trace[index].getLineNumber());
    }
}
