/*
 * Holds one hadith row for notifications: the hadith id, its text, the category id and the
 * category name, all set by the constructor. The fields are package-private, and Notification
 * reads name, Catname and Categoryid directly rather than through the getters.
 */
package com.bellemex.islamichadith;

public class notificationArray {
    int Hadithid;
    String name;
    int Categoryid;
    String Catname;

    public int getHadithid() {
        return Hadithid;
    }

    public void setHadithid(int hadithid) {
        Hadithid = hadithid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategoryid() {
        return Categoryid;
    }

    public void setCategoryid(int categoryid) {
        Categoryid = categoryid;
    }

    /**
     * The getter and setter for Catname use the lower-case names getcatname and setcatname.
     */
    public String getcatname() {
        return Catname;
    }

    public void setcatname(String catname) {
        Catname = catname;
    }

    public notificationArray(int hadithid, String name, int categoryid, String catname) {
        Hadithid = hadithid;
        this.name = name;
        Categoryid = categoryid;
        Catname = catname;
    }
}
