/*
 * Holds a fixed catalogue of quotations and a second list of attribution strings, both filled once
 * in the constructor and then exposed through two getters. Construction appends 100 saying entries
 * and then 100 name entries. After the constructor returns, both lists have the same size, so an
 * index that is valid in one is valid in the other. Between the appends are calls to four static
 * helpers that each return a constant whatever their arguments, and those calls leave both lists
 * untouched. No field is reassigned after construction, but the getters hand out the lists
 * themselves, so callers share the bean's contents and can change them.
 */
package vch.qqf.extension_charging.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain data holder whose state lives only in its two list fields, which the no-argument
 * constructor fills completely.
 */
public class SayingBean {

    /**
     * Quotation texts in insertion order. The constructor creates this as an ArrayList and nothing
     * replaces it, so it is non-null for any constructed instance.
     */
    private List<String> sayingList;

    /**
     * Attribution strings lined up with sayingList by position. The same name can appear at
     * several positions, so code reading it cannot treat values as unique keys.
     */
    private List<String> nameList;

    /**
     * Returns the live list rather than a copy. An add or remove by a caller changes what every
     * later caller of this bean sees, and can leave the two lists with different sizes.
     */
    public List<String> getNameList() {
        return nameList;
    }

    /**
     * The returned reference is the field itself, as with getNameList. An index taken from the
     * name list stays valid here only while neither list is altered.
     */
    public List<String> getSayingList() {
        return sayingList;
    }

    /**
     * Returns true for every combination of arguments; none of the parameters is read.
     */
    public static boolean verify(String left, String right, long seed, boolean flag){
        return true;
    }

    /**
     * Yields the same fixed string for any inputs, so the numeric parameters have no influence on
     * the result.
     */
    public static String buildLabel(double lambda, int offset, float factor, float ratio){
        return "aayc";
    }

    /**
     * Returns one constant int whatever base, amount and ratio are, so the result carries no
     * information about the arguments.
     */
    public static int hashSeed(int base, double amount, float ratio){
        return 2084104893;
    }

    /**
     * Always produces the same double; the float, flag, string and offset parameters are not read.
     */
    public static double computeWeight(float ratio, boolean flag, String and, double offset){
        return 0.6404502730719652;
    }

    /**
     * Builds both lists from scratch on every construction, so two instances never share list
     * objects and each construction performs 200 appends.
     */
    public SayingBean() {
        // Although it is written with this, verify is static, so the call binds to the class
        // method at compile time and needs no instance state. Its boolean result is not stored.
        this.verify("fsndv", "cwknmnw", -770949924738771576L, false);
        // Both lists must exist before any add below, or the first append would throw
        // NullPointerException. sayingList is created first, and all of its entries are appended
        // before any name.
        this.sayingList = new ArrayList<>();
        this.nameList = new ArrayList<>();
        // Saying entries begin here. Each add appends at the end, so the order of these lines
        // fixes each quotation's index, starting at 0.
        sayingList.add("一个人即使已登上顶峰，也仍要自强不息。");
        sayingList.add("意志坚强的人能把世界放在手中像泥块一样任意揉捏。");
        // The value this helper call returns is dropped. Moving or deleting calls like this one
        // changes neither the contents nor the order of either list.
        this.hashSeed(1904499672, 0.5194454364395131, 0.7450693F);
        sayingList.add("奢侈是舒适的，否则就不是奢侈。");
        sayingList.add("生活的道路一旦选定，就要勇敢地走到底，决不回头。");
        sayingList.add("意志命运往往背道而驰，决心到最后会全部推倒。");
        sayingList.add("书不仅是生活，而且是现在过去和未来文化生活的源泉。");
        this.hashSeed(-1951439698, 0.8316580163779608, 0.5570612F);
        sayingList.add("事业常成于坚忍，毁于急躁。我在沙漠中曾亲眼看见，匆忙的旅人落在从容的后边;疾驰的骏马落在后头，缓步的骆驼继续向前。");
        sayingList.add("世上最可贵的是时间，世上最奢靡的是挥霍时光。");
        sayingList.add("使意志获得自由的唯一途径，就是让意志摆脱任性。");
        sayingList.add("时髦把低劣抬到了讨人喜欢的水平，继而把坏的和好的变得十分相像。");
        this.buildLabel(0.1704269782597272, 297838921, 0.4950015F, 0.66274697F);
        sayingList.add("生活是一场艰苦的斗争，永远不能休息一下，要不然，你一寸一尺苦苦挣来的，就可能在一刹那间前功尽弃。");
        sayingList.add("热情是美丽的秘密。没有热情的美丽是没有吸引力的。");
        sayingList.add("人生恰恰像马拉松赛跑一样……只有坚持到最后的人，才能称为胜利者。");
        sayingList.add("生活的苦难压不垮我。我心中的欢乐不是我自己的，我把欢乐注进音乐，为的是让全世界感到欢乐。");
        sayingList.add("上天赋予的生命，就是要为人类的繁荣和平和幸福而奉献。");
        this.hashSeed(1526747808, 0.14633164868074844, 0.5969597F);
        sayingList.add("如果有一天，我能够对我们的公共利益有所贡献，我就会认为自己是世界上最幸福的人了。");
        sayingList.add("认识了生活的全部意义的人，才不会随便死去，哪怕只有一点机会，就不会放弃生活。");
        sayingList.add("忍耐和坚持虽是痛苦的事情，但却能渐渐地为你带来好处。");
        sayingList.add("每一种恩惠都有一枚倒钩，它将钩住吞食那份恩惠的嘴巴，施恩者想把他拖到哪里就得到那里。");
        this.verify("vkvatipij", "utyv", 475707841212156634L, true);
        sayingList.add("能忍受自己的人才能享受空闲。");
        sayingList.add("让我们享受人生的滋味吧，如果我们感受得越多，我们就会生活得越长久。");
        sayingList.add("人只有献身于社会，才能找出那短暂而有风险的生命的意义。");
        sayingList.add("每一个人都嘲笑陈旧的时尚，却虔诚地追求新的时尚。");
        this.hashSeed(-1110147723, 0.30170652714312773, 0.106794596F);
        sayingList.add("没有感恩就没有真正的美德。");
        sayingList.add("不要心平气和，不要容你自己昏睡!趁你还年轻，强壮灵活，要永不疲倦地做好事。");
        sayingList.add("沉沉的黑夜都是白天的前奏。");
        sayingList.add("成功=艰苦的劳动+正确的方法+少说空话。");
        sayingList.add("创造者才是真正的享受者。");
        this.buildLabel(0.5112304509776678, -902737986, 0.7687199F, 0.1097368F);
        sayingList.add("既然我已经踏上这条道路，那么，任何东西都不应妨碍我沿着这条路走下去。");
        sayingList.add("坚持意志伟大的事业需要始终不渝的精神。");
        sayingList.add("节制使快乐增加并使享受加强。");
        sayingList.add("懒人无法享受休息之乐。");
        this.verify("gcmigtkrg", "geiyp", 9144614391979989715L, true);
        sayingList.add("一寸光阴一寸金，寸金难买寸光阴。");
        sayingList.add("人需要真理，就像瞎子需要明快的引路人一样。");
        sayingList.add("人的美德的荣誉比他的财富的荣誉不知大多少倍。");
        sayingList.add("时间最不偏私，给任何人都是二十四小时;时间也最偏私，给任何人都不是二十四小时。");
        this.hashSeed(-1102191092, 0.8071386761588563, 0.7431031F);
        sayingList.add("人的天职在勇于探索真理。");
        sayingList.add("恨不得挂长绳于青天，系此西飞之白日。");
        sayingList.add("世界上最快而又最慢，最长而又最短，最平凡而又最珍贵，最易被忽视而又最令人后悔的就是时间。");
        sayingList.add("真正的敏捷是一件很有价值的事。因为时间是衡量事业的标准，如金钱是衡量货物的标准。");
        this.buildLabel(0.491679849826385, -1737274629, 0.63707966F, 0.5360066F);
        sayingList.add("选择机会，就是节省时间。");
        sayingList.add("时间是我的财产，我的田亩是时间。");
        sayingList.add("白日去如箭，达者惜今阳。");
        sayingList.add("我不如起个磨刀石的作用，能使钢刀锋利，虽然它自己切不动什麽。");
        this.computeWeight(0.2648931F, true, "vcpe", 0.21924749082529094);
        sayingList.add("黄河走东溟，白日落西海，逝川与流光，飘忽不相待。");
        sayingList.add("生活的情况越艰难，我越感到自己更坚强，甚而也更聪明。");
        sayingList.add("世有伯乐，然后有千里马。");
        sayingList.add("任何问题都有解决的办法，无法可想的事是没有的。");
        this.hashSeed(996819917, 0.2926244250859007, 0.3620963F);
        sayingList.add("世界上最可宝贵的就是“今”，最容易丧失的也是“今”因为他最容易丧失，所以更觉得他宝贵。");
        sayingList.add("浪费时间是所有支出中最奢侈及最昂贵的。");
        sayingList.add("/世俗有时间是金钱”这句话，所以窃取他人时间的小偷，当然该加以处罚，即使是那些愉快的好人，还是该如忌讳疾病地躲避他们。");
        sayingList.add("莫待萧萧两\u9b03丝!");
        sayingList.add("如果我比笛卡尔看得远些，那是因为我站在巨人们的肩上的缘故。");
        this.buildLabel(0.15927559431835037, -208256041, 0.6089463F, 0.13836789F);
        sayingList.add("劝君着意惜芳菲，莫待行人攀折荆。");
        sayingList.add("莫等闲，白了少年头，空悲切。");
        sayingList.add("生活便是寻求新的知识。");
        sayingList.add("昨天只是今天的回忆，明天只是今天的梦。");
        this.verify("kaw", "rtmcgrnliy", -2858143945470905897L, false);
        sayingList.add("浪费时间叫虚度，剥用时间叫生活。1扬格");
        sayingList.add("人们常觉得准备的阶段是在浪费时间，只有当真正机会来临，而自己没有能力把握的时候，才能觉悟自己平时没有准备才是浪费了时间。");
        sayingList.add("你若是爱千古，你应该爱现在;昨日不能唤回来，明日还是不实在;你能确有把握的，只有今日的现在。");
        sayingList.add("光景不待人，须臾发成丝。");
        this.buildLabel(0.045263270178713344, -372517999, 0.80641496F, 0.7027437F);
        sayingList.add("盛年不重来，一日难再晨，及时宜自勉，岁月不待人。");
        sayingList.add("把握住今天，胜过两个明天。");
        sayingList.add("只有永远躺在泥坑里的人，才不会再掉进坑里。");
        sayingList.add("这世界除了心理上的失败，实际上并不存在什么失败，只要不是一败涂地，你一定会取得胜利的。");
        sayingList.add("意志是一个强壮的盲人，倚靠在明眼的跛子肩上。");
        this.hashSeed(1635444982, 0.5939348775347957, 0.716446F);
        sayingList.add("永远不要因承认错误而感到羞耻，因为承认错误也可以解释作你今天更聪敏。");
        sayingList.add("有百折不挠的信念的所支持的人的意志，比那些似乎是无敌的物质力量有更强大的威力。");
        sayingList.add("意志是独一无二的个体所拥有的以纠正自己的自动性的力量。");
        sayingList.add("书籍把我们引入最美好的社会，使我们认识各个时代的伟大智者。");
        this.computeWeight(0.7476716F, true, "orhero", 0.19397019881963584);
        sayingList.add("业余生活要有意义，不要越轨。");
        sayingList.add("要在这个世界上获得成功，就必须坚持到底：至死都不能放手。");
        sayingList.add("要从容地着手去做一件事，但一旦开始，就要坚持到底。");
        sayingList.add("向前跨一步，可能会发现一条意外的小路。生活如山路，向前跨一步，便可发现一条更好的路，使生活更充实，更有乐趣。");
        this.verify("aje", "lpfovo", -4016581979899281683L, false);
        sayingList.add("不要垂头丧气，即使失去一切，明天仍在你的手里。");
        sayingList.add("书籍并不是没有生命的东西，它包藏着一种生命的潜力，与作者同样地活跃。不仅如此，它还像一个宝瓶，把作者生机勃勃的智慧中最纯净的精华保存起来。");
        sayingList.add("谁和我一样用功，谁就会和我一样成功。");
        sayingList.add("为进入天国而奋斗固然是崇高的，但是活在这凡世也美妙无比。那就让我们做人吧。");
        this.hashSeed(1070296867, 0.5965584726692813, 0.10238826F);
        sayingList.add("无论是美女的歌声，还是鬣狗的狂吠，无论是鳄鱼的眼泪，还是恶狼的嚎叫，都不会使我动摇。");
        sayingList.add("无中不能生有，无缝的石头流不出水来。谁不能燃烧，就只有冒烟1这就是定理。生活的烈火万岁。");
        sayingList.add("书籍便是这种改造灵魂的工具。人类所需要的，是富有启发性的养料。而阅读，则正是这种养料。");
        sayingList.add("凡是想获得优异成果的人，都应该异常谨慎地珍惜和支配自己的时间。");
        this.hashSeed(745842145, 0.6248105859198491, 0.24982327F);
        sayingList.add("人生不是一种享乐，而是一桩十分沉重的工作。");
        sayingList.add("在人类行为中表现的意志，如同所有其他外界事情一样，受普遍的自然法则所决定。");
        sayingList.add("光阴可惜，譬诸逝水，当博览机要，以济功业。");
        sayingList.add("人生太短，要干的事太多，我要争分夺秒。");
        this.verify("qbnqsu", "jwyh", -7723287694582476360L, true);
        sayingList.add("时间是由分秒积成的，善于利用零星时间的人，才会做出更大的成绩来。");
        sayingList.add("时难得而易失也。");
        sayingList.add("今是生活，今是动力，今是行为，今是创作。");
        sayingList.add("生活的全部意义在于无穷地探索尚未知道的东西，在于不断地增加更多的知识。");
        this.buildLabel(0.3513578302177164, 1061818134, 0.44554162F, 0.342314F);
        sayingList.add("人的知识愈广，人的本身也愈臻完善。");
        sayingList.add("人的智慧掌握着三把钥匙，一把开启数字，一把开启字母，一把开启音符。知识思想幻想就在其中。");
        sayingList.add("对时间的慷慨，就等于慢性自杀。");
        sayingList.add("时间，就象海棉里的水，只要愿挤，总还是有的。");
        this.computeWeight(0.46057546F, false, "hciwyukxpo", 0.950794147380964);
        sayingList.add("生活的理想，就是为了理想的生活。");
        sayingList.add("据我观察，大部分人都是在别人荒废的时间里崭露头角的。");
        sayingList.add("不要懒懒散散地虚度生命。");
        sayingList.add("人的生命是有限的，可是，为人民服务是无限的，我要把有限的生命，投入到无限的为人民服务之中去。");
        sayingList.add("青年时种下什么，老年时就收获什么。");
        this.verify("myf", "ewun", -768804730196175335L, false);
        // Last saying appended, at index 99. The name list below must also reach 100 entries for
        // positions to line up between the two lists.
        sayingList.add("人在意志力和斗争性方面的长处或短处，往往是导致他们成功或失败的重要原因之一。");
        // Name entries restart at index 0 in their own list. Inserting or removing a line here
        // shifts every later attribution by one position relative to the sayings.
        nameList.add("——罗素·贝克");
        nameList.add("——歌德");
        // This helper call adds nothing to nameList, as in the saying section, so it does not
        // count toward the name indexes.
        this.computeWeight(0.26773107F, false, "fne", 0.8302178529832234);
        nameList.add("——CocoChanel");
        nameList.add("——左拉");
        nameList.add("——莎士比亚");
        nameList.add("——库法耶夫");
        this.hashSeed(738464702, 0.23830889153514323, 0.008224428F);
        nameList.add("——萨迪");
        nameList.add("——莫扎特");
        nameList.add("——黑尔");
        nameList.add("——本特利");
        this.verify("wiv", "ykras", 6898535890473847293L, true);
        nameList.add("——罗曼·罗兰");
        nameList.add("——ChristianDior");
        nameList.add("——池田大作");
        nameList.add("——莫扎特");
        this.verify("tccxnk", "fmttsjs", 7349629920595573763L, true);
        nameList.add("——松下幸之助");
        nameList.add("——果戈理");
        nameList.add("——海涅");
        nameList.add("——奥维德");
        this.hashSeed(970662085, 0.9832155153927823, 0.967224F);
        nameList.add("——堂恩");
        nameList.add("——葛瑞伯");
        nameList.add("——法朗士");
        nameList.add("——爱因斯坦");
        this.hashSeed(873261398, 0.6430328773312773, 0.2024476F);
        nameList.add("——梭罗");
        nameList.add("——卢梭");
        nameList.add("——契诃夫");
        nameList.add("——郭小川");
        this.verify("noy", "gqrq", 6408975073008197091L, false);
        nameList.add("——爱因斯坦");
        nameList.add("——富尔克");
        nameList.add("——康德");
        nameList.add("——伏尔泰");
        this.buildLabel(0.8380885888170307, 547892366, 0.7451504F, 0.63853514F);
        nameList.add("——德谟克利特");
        nameList.add("——拉布克");
        nameList.add("");
        nameList.add("——高尔基");
        nameList.add("——芬奇");
        this.hashSeed(177317329, 0.8166726376197458, 0.5033736F);
        nameList.add("——赫胥黎");
        nameList.add("——哥白尼");
        nameList.add("——李白");
        nameList.add("——高尔基");
        this.computeWeight(0.75455165F, false, "syy", 0.06736954446918153);
        // Two identical names in a row are separate entries at indexes 39 and 40, each lined up
        // with its own saying. Removing one as a duplicate would shift every later name down by
        // one.
        nameList.add("——培根");
        nameList.add("——培根");
        nameList.add("——歌德");
        nameList.add("——朱敦儒");
        this.verify("idjdttgcjt", "jsnlqcpwi", -1322984112390421057L, true);
        nameList.add("——贺拉斯");
        nameList.add("——李白");
        nameList.add("——高尔基");
        nameList.add("——韩愈");
        nameList.add("——爱迪生");
        this.buildLabel(0.9911899995456447, 1793629321, 0.28024465F, 0.28669637F);
        nameList.add("——李大钊");
        nameList.add("——富兰克林");
        nameList.add("——卡耐基");
        nameList.add("——朱学勉");
        this.verify("fapnreupje", "ago", 6445427475393748147L, false);
        nameList.add("——牛顿");
        nameList.add("");
        nameList.add("——岳飞");
        nameList.add("——门捷列夫");
        this.computeWeight(0.35946923F, false, "hikuqefoe", 0.828865874858241);
        nameList.add("——吉卜龄");
        nameList.add("——扬格");
        nameList.add("——罗曼");
        nameList.add("——爱默生");
        this.verify("fcmucsn", "aaggrdgi", -2607924352381624001L, false);
        nameList.add("——李白");
        nameList.add("——陶潜");
        nameList.add("——黑格尔");
        nameList.add("——奥斯汀");
        this.hashSeed(797883708, 0.5737748603506221, 0.5546633F);
        nameList.add("——叔本华");
        nameList.add("——马罗");
        nameList.add("——爱因斯坦");
        nameList.add("——劳伦斯");
        this.buildLabel(0.9937005303854576, 942684258, 0.8100941F, 0.2166748F);
        nameList.add("——史美尔斯");
        nameList.add("——华盛顿");
        nameList.add("——伏尔泰");
        nameList.add("——比阿斯");
        nameList.add("——松下幸之助");
        this.computeWeight(0.39278454F, false, "cdjfpodqwp", 0.19192326141708116);
        nameList.add("——王尔德");
        nameList.add("——弥尔顿");
        nameList.add("——莫扎特");
        nameList.add("——莫扎特");
        this.buildLabel(0.6892959515862193, -619832120, 0.3018598F, 0.8777419F);
        nameList.add("——恰普曼");
        nameList.add("——这就是定理");
        nameList.add("——奥斯特洛夫斯基");
        nameList.add("——雨果");
        this.verify("obxe", "wpaev", 1346126586469518894L, false);
        nameList.add("——克鲁普斯卡娅");
        nameList.add("——列夫");
        nameList.add("——黑格尔");
        nameList.add("——颜之推");
        this.verify("vliccvx", "vxtnqur", 1457897172772503219L, true);
        nameList.add("——爱迪生");
        nameList.add("——华罗庚");
        nameList.add("——贾谊");
        nameList.add("——李大钊");
        this.computeWeight(0.97837436F, false, "wito", 0.6118028871299442);
        nameList.add("——左拉");
        nameList.add("——高尔基");
        nameList.add("——雨果");
        nameList.add("——奥斯特洛夫斯基");
        this.computeWeight(0.7620953F, true, "gitfxwabsh", 0.05195816141392484);
        nameList.add("——鲁迅");
        nameList.add("——张闻天");
        nameList.add("——福特");
        nameList.add("——贝多芬");
        nameList.add("——雷锋");
        this.computeWeight(0.19119155F, true, "iqg", 0.1594541162906784);
        nameList.add("——易卜生");
        // Final name appended, at index 99, bringing nameList to 100 entries so it matches the
        // size of sayingList.
        nameList.add("——哈代");
    }
}
