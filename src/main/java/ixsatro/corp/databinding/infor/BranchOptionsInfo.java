/*
 * Describes the branch choices returned as JSON: whether branches exist, a default branch and the
 * full list. Each entry is a nested BranchInfo with a code, name, label and two markers. The class
 * only stores these values; picking or matching a branch is left to callers.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchOptionsInfo {

    /**
     * Stored independently of the list, so has_branch may be true while the list is null or empty.
     * Nothing here reconciles them.
     */
    @SerializedName("has_branch")
    private boolean mHasBranch;

    /**
     * Parsed as its own object, so even when it equals an entry in mBranchesList it is a separate
     * instance. BranchInfo has no equals override, so match it by branch code, not by reference or
     * equals.
     */
    @SerializedName("default")
    private BranchInfo mDefault;

    @SerializedName("branches")
    private List<BranchInfo> mBranchesList;

    public List<BranchInfo> getBranchesList() {
        return mBranchesList;
    }

    public BranchInfo getDefault() {
        return mDefault;
    }

    public boolean isHasBranch() {
        return mHasBranch;
    }

    public void setBranchesList(List<BranchInfo> branchesList) {
        mBranchesList = branchesList;
    }

    public void setDefault(BranchInfo aDefault) {
        mDefault = aDefault;
    }

    public void setHasBranch(boolean hasBranch) {
        mHasBranch = hasBranch;
    }

    public static class BranchInfo {
        @SerializedName("branch_code")
        private String branchCode;

        @SerializedName("branch_name")
        private String branchName;

        @SerializedName("label")
        private String label;

        /**
         * Primitive booleans start false, so an entry without these keys counts as neither the
         * all-branches choice nor the main branch.
         */
        @SerializedName("is_all_branches")
        private boolean isAllBranches;

        @SerializedName("is_main_branch")
        private boolean isMainBranch;

        public String getBranchCode() {
            return branchCode;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getLabel() {
            return label;
        }

        public boolean isAllBranches() {
            return isAllBranches;
        }

        public boolean isMainBranch() {
            return isMainBranch;
        }

        public void setAllBranches(boolean allBranches) {
            isAllBranches = allBranches;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setMainBranch(boolean mainBranch) {
            isMainBranch = mainBranch;
        }
    }
}
