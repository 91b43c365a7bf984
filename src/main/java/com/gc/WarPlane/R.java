package com.gc.WarPlane;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int backgroundTransparent=0x7f010002;
        public static final int textColor=0x7f010001;
    }
    public static final class drawable {
        public static final int addbomb=0x7f020000;
        public static final int background=0x7f020001;
        public static final int background_1=0x7f020002;
        public static final int background_2=0x7f020003;
        public static final int background_3=0x7f020004;
        public static final int bomb=0x7f020005;
        public static final int bomb2=0x7f020006;
        public static final int bomb3=0x7f020007;
        public static final int boss1=0x7f020008;
        public static final int boss2=0x7f020009;
        public static final int boss3=0x7f02000a;
        public static final int boss4=0x7f02000b;
        public static final int boss_end=0x7f02000c;
        public static final int bullet=0x7f02000d;
        public static final int bullet1=0x7f02000e;
        public static final int bullet2=0x7f02000f;
        public static final int bullet3=0x7f020010;
        public static final int bullet4=0x7f020011;
        public static final int bullet5=0x7f020012;
        public static final int bullet90=0x7f020013;
        public static final int bullet91=0x7f020014;
        public static final int bullet_1=0x7f020015;
        public static final int button=0x7f020016;
        public static final int changebullet1=0x7f020017;
        public static final int changebullet2=0x7f020018;
        public static final int control=0x7f020019;
        public static final int daodan=0x7f02001a;
        public static final int daodan0=0x7f02001b;
        public static final int daodan1=0x7f02001c;
        public static final int daodan2=0x7f02001d;
        public static final int daodan3=0x7f02001e;
        public static final int die1=0x7f02001f;
        public static final int die2=0x7f020020;
        public static final int die3=0x7f020021;
        public static final int die4=0x7f020022;
        public static final int die5=0x7f020023;
        public static final int die6=0x7f020024;
        public static final int enemy1=0x7f020025;
        public static final int enemy2=0x7f020026;
        public static final int enemy3=0x7f020027;
        public static final int enemy4=0x7f020028;
        public static final int enemy5=0x7f020029;
        public static final int enemy6=0x7f02002a;
        public static final int enemy7=0x7f02002b;
        public static final int enemy8=0x7f02002c;
        public static final int help=0x7f02002d;
        public static final int icon=0x7f02002e;
        public static final int icon1=0x7f02002f;
        public static final int icon2=0x7f020030;
        public static final int lose=0x7f020031;
        public static final int my_plane=0x7f020032;
        public static final int my_plane1=0x7f020033;
        public static final int myplane3=0x7f020034;
        public static final int myplane4=0x7f020035;
        public static final int next=0x7f020036;
        public static final int next2=0x7f020037;
        public static final int start=0x7f020038;
        public static final int startplane=0x7f020039;
        public static final int win=0x7f02003a;
    }
    public static final class layout {
        public static final int dialog=0x7f030000;
        public static final int game=0x7f030001;
        public static final int help=0x7f030002;
        public static final int main=0x7f030003;
        public static final int menu=0x7f030004;
    }
    public static final class anim {
        public static final int button=0x7f040000;
        public static final int click_button=0x7f040001;
        public static final int start_plane=0x7f040002;
        public static final int text=0x7f040003;
        public static final int to_next=0x7f040004;
    }
    public static final class raw {
        public static final int bomb=0x7f060000;
        public static final int bomb2=0x7f060001;
        public static final int bulletsound1=0x7f060002;
        public static final int explode=0x7f060003;
        public static final int game=0x7f060004;
        public static final int gamestart=0x7f060005;
    }
    public static final class xml {
        public static final int settings=0x7f050000;
    }
    public static final class id {
        public static final int adView=0x7f090016;
        public static final int background=0x7f09000c;
        public static final int background_1=0x7f09000d;
        public static final int background_2=0x7f09000f;
        public static final int background_3=0x7f090010;
        public static final int endView=0x7f090006;
        public static final int frameLayout=0x7f09000b;
        public static final int helpView=0x7f090008;
        public static final int imageButton1=0x7f090012;
        public static final int imageButton2=0x7f090013;
        public static final int imageButton3=0x7f090014;
        public static final int imageButton4=0x7f090015;
        public static final int linearLayout1=0x7f090003;
        public static final int nameText=0x7f090000;
        public static final int nextView=0x7f090007;
        public static final int okButton=0x7f090001;
        public static final int relativeLayout=0x7f090011;
        public static final int relativeLayout_2=0x7f09000e;
        public static final int startplane=0x7f09000a;
        public static final int startview=0x7f090009;
        public static final int surfaceView1=0x7f090002;
        public static final int textView=0x7f090005;
        public static final int textView1=0x7f090004;
    }
    public static final class array {
        public static final int entries_difficulty=0x7f070000;
        public static final int entries_operate=0x7f070002;
        public static final int entryvalues_difficulty=0x7f070001;
        public static final int entryvalues_operate=0x7f070003;
    }
    public static final class styleable {
        public static final int[] net_youmi_android_AdView={
        0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int net_youmi_android_AdView_backgroundColor=0;
        public static final int net_youmi_android_AdView_textColor=1;
        public static final int net_youmi_android_AdView_backgroundTransparent=2;
    };
    public static final class string {
        public static final int app_name=0x7f080001;
        public static final int automatic_fire=0x7f080009;
        public static final int dialog_cancle_button=0x7f080016;
        public static final int dialog_ok_button=0x7f080015;
        public static final int difficult=0x7f080012;
        public static final int difficulty=0x7f08000f;
        public static final int download=0x7f080013;
        public static final int easy=0x7f080010;
        public static final int gesture_move=0x7f08000c;
        public static final int hello=0x7f080000;
        public static final int help=0x7f080005;
        public static final int message=0x7f080014;
        public static final int music=0x7f080008;
        public static final int normal=0x7f080011;
        public static final int ok=0x7f08000e;
        public static final int operate=0x7f08000a;
        public static final int quit=0x7f080003;
        public static final int ranking_list=0x7f080006;
        public static final int settings=0x7f080004;
        public static final int sound=0x7f080007;
        public static final int start=0x7f080002;
        public static final int text=0x7f080017;
        public static final int touch_move=0x7f08000b;
        public static final int your_name=0x7f08000d;
    }
}
