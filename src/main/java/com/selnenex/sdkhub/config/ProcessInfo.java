/*
 * A created process as the hub's registry keeps it, under the id of its configuration entry.
 */
package com.selnenex.sdkhub.config;

import com.selnenex.sdkhub.process.IProcessFunction;

public class ProcessInfo {
    public String processId;
    public IProcessFunction process;

    public ProcessInfo(String processId, IProcessFunction process) {
        this.processId = processId;
        this.process = process;
    }

    @Override
    public String toString() {
        return "ProcessInfo{processId=" + processId + ", process=" + process.getClass().getName() + "}";
    }
}
